package com.weldara.tweedekamer;

import android.content.Intent;
import android.database.SQLException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.j256.ormlite.android.apptools.OrmLiteBaseListActivity;
import com.j256.ormlite.dao.Dao;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists a candidate's tweets, newest first, read from Twitter's API with app-only authentication.
 * The API's address is the system property "twitter.api".
 */
public class TweetsActivity extends OrmLiteBaseListActivity<DatabaseHelper> {

	Kandidaat mKandidaat;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		int kandidaatId = intent.getExtras().getInt("kandidaat_id");
		try {
			Dao<Kandidaat, Integer> kandidaatDao = getHelper().getKandidaatDao();
			mKandidaat = kandidaatDao.queryForId(kandidaatId);
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (java.sql.SQLException e) {
			e.printStackTrace();
		}
		// De twitter gebruikersnaam staat soms met en soms zonder "@" in de database
		String screenName = mKandidaat.getTwitteruser().replaceFirst("^@", "");
		new LeesTweets().execute(screenName, getString(R.string.twitter_consumer_key),
				getString(R.string.twitter_consumer_secret));
	}

	/**
	 * Fetches the tweet texts off the main thread; a null result means they could not be had.
	 */
	private class LeesTweets extends AsyncTask<String, Void, List<String>> {

		@Override
		protected List<String> doInBackground(String... params) {
			try {
				return leesTweets(params[0], params[1], params[2]);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}

		@Override
		protected void onPostExecute(List<String> tweets) {
			if (tweets == null) {
				Toast.makeText(TweetsActivity.this, "De tweets konden niet worden opgehaald",
						Toast.LENGTH_SHORT).show();
				return;
			}
			setListAdapter(new ArrayAdapter<String>(TweetsActivity.this,
					android.R.layout.simple_list_item_1, tweets));
		}
	}

	private List<String> leesTweets(String screenName, String key, String secret) throws IOException {
		String api = System.getProperty("twitter.api", "https://api.twitter.com");
		// Vraag eerst een bearer token aan met de sleutel en het geheim van de app
		HttpURLConnection tokenVerzoek = (HttpURLConnection) new URL(api + "/oauth2/token").openConnection();
		String credentials = Base64.encodeToString((key + ":" + secret).getBytes("UTF-8"), Base64.NO_WRAP);
		tokenVerzoek.setRequestMethod("POST");
		tokenVerzoek.setRequestProperty("Authorization", "Basic " + credentials);
		tokenVerzoek.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
		tokenVerzoek.setDoOutput(true);
		OutputStream body = tokenVerzoek.getOutputStream();
		body.write("grant_type=client_credentials".getBytes("UTF-8"));
		body.close();
		Authenticated auth = new Gson().fromJson(
				new InputStreamReader(tokenVerzoek.getInputStream(), "UTF-8"), Authenticated.class);
		if (auth == null || !"bearer".equals(auth.token_type)) {
			return null;
		}
		// Haal daarmee de tijdlijn van de kandidaat op
		HttpURLConnection tijdlijn = (HttpURLConnection) new URL(api
				+ "/1.1/statuses/user_timeline.json?screen_name=" + URLEncoder.encode(screenName, "UTF-8"))
				.openConnection();
		tijdlijn.setRequestProperty("Authorization", "Bearer " + auth.access_token);
		List<String> teksten = new ArrayList<String>();
		for (JsonElement tweet : JsonParser.parseReader(
				new InputStreamReader(tijdlijn.getInputStream(), "UTF-8")).getAsJsonArray()) {
			teksten.add(tweet.getAsJsonObject().get("text").getAsString());
		}
		return teksten;
	}
}
