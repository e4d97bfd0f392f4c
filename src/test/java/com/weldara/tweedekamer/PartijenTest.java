package com.weldara.tweedekamer;

import static com.weldara.tweedekamer.Route.menu;
import static com.weldara.tweedekamer.Route.openAlleKandidaten;
import static com.weldara.tweedekamer.Route.openPartij;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartijenTest {

	static int afbeelding(View row, int id) {
		return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	static String tekst(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void startListsPartiesByStoredSeatCountMostFirst() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = main.getListView();
		assertEquals(14, list.getCount());
		assertEquals("VVD", list.getItemAtPosition(0).toString());
		assertEquals("PvdA", list.getItemAtPosition(1).toString());
		assertEquals("Groep Bontes", list.getItemAtPosition(13).toString());
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("2", tekst(row, R.id.tvLijstnummer));
		assertEquals(R.drawable.logo_pvda, afbeelding(row, R.id.ivLogo));
	}

	@Test
	public void partyShowsLogoAndCandidatesInListOrder() {
		Kandidaatactivity cda = openPartij("CDA");
		assertEquals(R.drawable.logo_cda, shadowOf(cda.mIvPartij.getDrawable()).getCreatedFromResId());
		ListView list = cda.getListView();
		assertEquals(13, list.getCount());
		View eerste = list.getAdapter().getView(0, null, list);
		Kandidaat buma = (Kandidaat) list.getItemAtPosition(0);
		assertEquals("1", tekst(eerste, R.id.tvKandidaatnummer));
		assertEquals("Sybrand van Haersma Buma", tekst(eerste, R.id.tvNaam));
		assertEquals(buma.getLeeftijd() + " jaar", tekst(eerste, R.id.tvLeeftijd));
		assertEquals("Leiden", tekst(eerste, R.id.tvWoonplaats));
		assertEquals(R.drawable.haersmabumasybrand, afbeelding(eerste, R.id.ivKandidaat));
		assertEquals(R.drawable.smiley, afbeelding(list.getAdapter().getView(1, null, list), R.id.ivKandidaat));
	}

	@Test
	public void candidateRowsMarkStatusOneAndTwo() {
		ListView list = openPartij("PvdA").getListView();
		View klijnsma = list.getAdapter().getView(1, null, list); // status 2
		View bonis = list.getAdapter().getView(8, null, list); // status 1
		View samsom = list.getAdapter().getView(0, null, list); // status 0
		assertEquals(View.INVISIBLE, klijnsma.findViewById(R.id.ivKruis).getVisibility());
		assertEquals(View.VISIBLE, klijnsma.findViewById(R.id.ivKruis2).getVisibility());
		assertEquals(View.VISIBLE, bonis.findViewById(R.id.ivKruis).getVisibility());
		assertEquals(R.drawable.kruis, afbeelding(bonis, R.id.ivKruis));
		assertEquals(View.INVISIBLE, bonis.findViewById(R.id.ivKruis2).getVisibility());
		assertEquals(View.INVISIBLE, samsom.findViewById(R.id.ivKruis).getVisibility());
		assertEquals(View.INVISIBLE, samsom.findViewById(R.id.ivKruis2).getVisibility());
	}

	@Test
	public void menuShowsAllCandidatesByLastNameWithTheirParty() throws Exception {
		Kandidaatactivity alle = openAlleKandidaten();
		ListView list = alle.getListView();
		assertEquals(alle.getHelper().getKandidaatDao().countOf(), list.getCount());
		for (int i = 1; i < list.getCount(); i++) {
			String vorige = ((Kandidaat) list.getItemAtPosition(i - 1)).getAchternaam();
			assertTrue(vorige.compareTo(((Kandidaat) list.getItemAtPosition(i)).getAchternaam()) <= 0);
		}
		Kandidaat k = (Kandidaat) list.getItemAtPosition(0);
		assertEquals(k.getPartijnaam(), tekst(list.getAdapter().getView(0, null, list), R.id.tvKandidaatnummer));
	}

	@Test
	public void letterMenuSelectsFirstLastNameAtOrAfterTheLetter() {
		Kandidaatactivity alle = openAlleKandidaten();
		ListView list = alle.getListView();
		assertTrue(menu(alle, R.id.h));
		shadowOf(alle.getMainLooper()).idle();
		assertEquals("Hachchi", ((Kandidaat) list.getItemAtPosition(list.getSelectedItemPosition())).getAchternaam());
	}
}
