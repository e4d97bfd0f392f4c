package com.weldara.tweedekamer;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start in its host, Robolectric: opens MainActivity and prints the parties it lists.
 * Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = activity.getListView();
		for (int i = 0; i < list.getCount(); i++) {
			TextView nummer = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tvLijstnummer);
			System.out.println(nummer.getText() + "\t" + list.getItemAtPosition(i));
		}
	}
}
