package com.weldara.tweedekamer;

import static com.weldara.tweedekamer.Route.menu;
import static com.weldara.tweedekamer.Route.openKandidaat;
import static com.weldara.tweedekamer.Route.volg;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class TweetsActivityTest {

	Process stub;

	@After
	public void stopStub() {
		if (stub != null) {
			stub.destroy();
		}
		System.clearProperty("twitter.api");
	}

	static int vrijePoort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/** Opens TweetsActivity from Haersma Buma's FotoActivity and waits for its background work. */
	static TweetsActivity openTweets() throws Exception {
		FotoActivity foto = openKandidaat("CDA", 1);
		assertTrue(menu(foto, R.id.tweets));
		TweetsActivity tweets = volg(foto, TweetsActivity.class);
		for (int i = 0; i < 200 && tweets.getListAdapter() == null && ShadowToast.getLatestToast() == null; i++) {
			Thread.sleep(50);
			shadowOf(tweets.getMainLooper()).idle();
		}
		return tweets;
	}

	@Test
	public void tweetsItemListsTheCandidatesTweetsNewestFirst() throws Exception {
		File bestand = File.createTempFile("tweets", ".tsv");
		bestand.deleteOnExit();
		Files.write(bestand.toPath(), ("sybrandbuma\tMon Nov 05 09:15:00 +0000 2012\toudste\n"
				+ "jesseklaver\tTue Nov 06 09:15:00 +0000 2012\tvan een ander\n"
				+ "SybrandBuma\tWed Nov 07 09:15:00 +0000 2012\tnieuwste\n").getBytes(StandardCharsets.UTF_8));
		int poort = vrijePoort();
		String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
		stub = new ProcessBuilder(java, "stubs/TwitterStub.java", String.valueOf(poort), bestand.getPath())
				.inheritIO().start();
		for (int i = 0; i < 200; i++) {
			try (Socket s = new Socket("localhost", poort)) {
				break;
			} catch (Exception nogNiet) {
				Thread.sleep(100);
			}
		}
		System.setProperty("twitter.api", "http://localhost:" + poort);

		ListAdapter lijst = openTweets().getListAdapter();
		assertNotNull(lijst);
		assertEquals(2, lijst.getCount());
		assertEquals("nieuwste", lijst.getItem(0));
		assertEquals("oudste", lijst.getItem(1));
	}

	@Test
	public void withoutAnAnswerTheListStaysEmptyAndAToastSaysSo() throws Exception {
		System.setProperty("twitter.api", "http://localhost:" + vrijePoort());
		TweetsActivity tweets = openTweets();
		assertNull(tweets.getListAdapter());
		assertEquals("De tweets konden niet worden opgehaald", ShadowToast.getTextOfLatestToast());
	}
}
