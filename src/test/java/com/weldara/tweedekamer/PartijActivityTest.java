package com.weldara.tweedekamer;

import static com.weldara.tweedekamer.Route.openPartij;
import static com.weldara.tweedekamer.Route.volg;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartijActivityTest {

	static PartijActivity openPartijgegevens(String partijnaam) {
		Kandidaatactivity kandidaten = openPartij(partijnaam);
		kandidaten.mIvPartij.performClick();
		return volg(kandidaten, PartijActivity.class);
	}

	@Test
	public void logoOpensPartyWithSeatsCountedFromStatusZero() {
		PartijActivity pvda = openPartijgegevens("PvdA");
		assertEquals(R.drawable.logo_pvda, shadowOf(pvda.mIvPartij.getDrawable()).getCreatedFromResId());
		// 45 candidates, 7 of them with status 1 or 2
		assertEquals("38", pvda.mTvAantalZetels.getText().toString());
		assertEquals("54279", pvda.mTvAantalLeden.getText().toString());
	}

	@Test
	public void programmeButtonLoadsTheProgrammeUrl() {
		PartijActivity d66 = openPartijgegevens("D66");
		d66.mBtToonProgramma.performClick();
		ProgrammaActivity programma = volg(d66, ProgrammaActivity.class);
		assertEquals("https://docs.google.com/open?id=0B9l33POpEyjMSktHZmlmTUtIM2c",
				shadowOf(programma.wvProgramma).getLastLoadedUrl());
	}

	@Test
	public void emailButtonMailsTheParty() {
		PartijActivity sp = openPartijgegevens("SP");
		sp.mBtStuurEmail.performClick();
		Intent chooser = shadowOf(sp).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertArrayEquals(new String[] {"sp@sp.nl"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Ik heb een vraag", mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}
}
