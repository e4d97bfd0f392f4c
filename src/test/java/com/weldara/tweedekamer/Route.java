package com.weldara.tweedekamer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.view.Window;
import android.widget.ListView;

import org.robolectric.Robolectric;

/**
 * Walks the app as a user does, from MainActivity on, in Robolectric.
 */
class Route {

	static Kandidaatactivity openPartij(String partijnaam) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = main.getListView();
		for (int i = 0; i < list.getCount(); i++) {
			if (list.getItemAtPosition(i).toString().equals(partijnaam)) {
				tik(main, i);
			}
		}
		return volg(main, Kandidaatactivity.class);
	}

	/** The main menu's "alle kandidaten". */
	static Kandidaatactivity openAlleKandidaten() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(menu(main, R.id.alle_kandidaten));
		return volg(main, Kandidaatactivity.class);
	}

	static FotoActivity openKandidaat(String partijnaam, int nummer) {
		Kandidaatactivity lijst = openPartij(partijnaam);
		tik(lijst, nummer - 1);
		return volg(lijst, FotoActivity.class);
	}

	static void tik(ListActivity activity, int position) {
		ListView list = activity.getListView();
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	/** Runs a menu item through the window's inflated options menu; false when it is not there. */
	static boolean menu(Activity activity, int id) {
		return activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, id, 0);
	}

	static <T extends Activity> T volg(Activity from, Class<T> next) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(next.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(next, intent).setup().get();
	}
}
