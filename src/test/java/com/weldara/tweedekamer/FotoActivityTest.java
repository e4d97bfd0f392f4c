package com.weldara.tweedekamer;

import static com.weldara.tweedekamer.Route.menu;
import static com.weldara.tweedekamer.Route.openKandidaat;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class FotoActivityTest {

	@Test
	public void candidateOpensNameCreditAndPhoto() {
		FotoActivity foto = openKandidaat("CDA", 1);
		assertEquals("Sybrand van Haersma Buma", foto.tvNaam.getText().toString());
		assertEquals("© parlement.com", foto.tvCopyright.getText().toString());
		assertEquals(R.drawable.haersmabumasybrand,
				shadowOf(foto.ivFotoKandidaat.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void emailItemMailsTheCandidate() {
		FotoActivity foto = openKandidaat("CDA", 2);
		assertTrue(menu(foto, R.id.email));
		Intent chooser = shadowOf(foto).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertArrayEquals(new String[] {"m.keijzer@tweedekamer.nl"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Vraag aan Mona  Keijzer", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Geachte mevrouw  Keijzer,\n\n", mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void soundbiteItemPlaysTheClip() {
		ShadowMediaPlayer.setMediaInfoProvider(bron -> new ShadowMediaPlayer.MediaInfo(500, 0));
		FotoActivity foto = openKandidaat("CDA", 1);
		assertTrue(menu(foto, R.id.soundbite));
		assertTrue(foto.mp.isPlaying());
	}

	@Test
	public void itemsAreGoneWhereTheCandidateLacksThem() {
		// Selçuk Öztürk has no e-mail address and no clip; Hanke Bruins Slot has no twitter user
		FotoActivity ozturk = openKandidaat("PvdA", 39);
		assertFalse(menu(ozturk, R.id.email));
		assertFalse(menu(ozturk, R.id.soundbite));
		assertFalse(menu(openKandidaat("CDA", 7), R.id.tweets));
	}
}
