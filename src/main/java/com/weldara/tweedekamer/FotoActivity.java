/*
 * Shows one candidate, loaded by the integer "kandidaat_id" extra, with name, large-photo credit
 * and a photo found by resource name. The options menu is trimmed per candidate: the tweets item
 * goes when the twitter user is empty, the sound item when no raw resource shares the photo key,
 * and the email item when the address is empty. Selecting an item plays the clip through the
 * single mp field, opens TweetsActivity with the same id, or opens an email chooser. stuurMail and
 * toonTweets take a MenuItem and build the same intents as the matching switch branches.
 */
package com.weldara.tweedekamer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.SQLException;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.j256.ormlite.android.apptools.OrmLiteBaseActivity;
import com.j256.ormlite.dao.Dao;

public class FotoActivity extends OrmLiteBaseActivity<DatabaseHelper> {
	Kandidaat mKandidaat;
	TextView tvNaam, tvCopyright;
	MediaPlayer mp;
	ImageView ivFotoKandidaat;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kandidaatfoto);
		
		Intent intent = getIntent();
		// Bundle.getInt yields 0 when the extra is absent.
		int kandidaatId = intent.getExtras().getInt("kandidaat_id");
		// The DAO throws the checked java.sql.SQLException, while android.database.SQLException is
		// unchecked; both are only printed.
		try {
			Dao<Kandidaat, Integer> kandidaatDao = getHelper().getKandidaatDao();
			mKandidaat = kandidaatDao.queryForId(kandidaatId);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		  catch (java.sql.SQLException e) {
				e.printStackTrace();
		}
		
		tvNaam = (TextView) findViewById(R.id.tvNaam);
		tvNaam.setText(mKandidaat.getNaam());
		tvCopyright = (TextView) findViewById(R.id.tvCopyright);
		tvCopyright.setText(mKandidaat.getFotobronBig());
		
		ivFotoKandidaat = (ImageView) findViewById(R.id.ivFotoKandidaat);
		String imageName = mKandidaat.getFotoverwijzing();
		// getIdentifier returns 0 when no resource has that name, so the "_big" variant is tried
		// first and the plain key second, e.g. "bergan_big" and then "bergan".
		int resID = this.getResources().getIdentifier(imageName + "_big", "drawable", this.getPackageName());
		if (resID == 0) {
			resID = this.getResources().getIdentifier(imageName, "drawable", this.getPackageName());
		}
		
		ivFotoKandidaat.setImageResource(resID);
	}

	public void stuurMail(MenuItem menuItem){
		Intent email = new Intent(Intent.ACTION_SEND);
		String[] adres = {mKandidaat.getEmailadres()};
		// The "message/rfc822" type limits the chooser to apps that handle email messages.
		email.setType("message/rfc822");
		email.putExtra(Intent.EXTRA_EMAIL, adres);
		email.putExtra(Intent.EXTRA_SUBJECT, "Vraag aan " + mKandidaat.getNaam());
		// The body starts with the salutation from getAanhef followed by a blank line, so the user
		// types below it.
		email.putExtra(Intent.EXTRA_TEXT, mKandidaat.getAanhef() +"\n\n");

		try {
			// When no app can handle the chooser, ActivityNotFoundException is caught and a short
			// toast is shown.
			startActivity(Intent.createChooser(email, "Stuur mailtje..."));
		} catch (android.content.ActivityNotFoundException ex) {
			Toast.makeText(this, "Er is geen email-client geïnstalleerd", Toast.LENGTH_SHORT).show();
		}
	}
	
	public void toonTweets(MenuItem menuItem) {
		Intent i = new Intent(this, TweetsActivity.class);
		i.putExtra("kandidaat_id", mKandidaat.getId());
		startActivity(i);
		return;
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.foto_activity, menu);
		// Geef de menu-items alleen als ze bruikbaar zijn voor een kandidaat
		if (mKandidaat.getTwitteruser().equals("")) {
			menu.removeItem(R.id.tweets);
		}
		String geluidsstring = mKandidaat.getFotoverwijzing();
		// The sound clip uses the same name as the photo but is looked up among raw resources; 0
		// means no clip exists.
		int geluid = this.getResources().getIdentifier(geluidsstring, "raw", this.getPackageName());
		if (geluid == 0) {
			menu.removeItem(R.id.soundbite);
		}
		
		if (mKandidaat.getEmailadres().equals("")) {
			menu.removeItem(R.id.email);
		}

		return true;
	}
	
	   @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	       
	    	boolean result = true;
	        switch (item.getItemId()) {
	     
	        case R.id.soundbite:
	        	// Releasing the previous player before creating a new one keeps repeated taps from
	        	// holding several native players.
	        	if (mp != null ) {
		    		mp.release();
	        	}
	    		String geluidsstring = mKandidaat.getFotoverwijzing();
	    		int geluid = this.getResources().getIdentifier(geluidsstring, "raw", this.getPackageName());
	    		mp = MediaPlayer.create(this, geluid);
	    		mp.start();
	        	break;
	        	
	        case R.id.tweets:
	    		Intent i = new Intent(this, TweetsActivity.class);
	    		i.putExtra("kandidaat_id", mKandidaat.getId());
	    		startActivity(i);
	    		break;

	        case R.id.email:
				Intent email = new Intent(Intent.ACTION_SEND);
				String[] adres = {mKandidaat.getEmailadres()};
				email.setType("message/rfc822");
				email.putExtra(Intent.EXTRA_EMAIL, adres);
				email.putExtra(Intent.EXTRA_SUBJECT, "Vraag aan " + mKandidaat.getNaam());
				email.putExtra(Intent.EXTRA_TEXT, mKandidaat.getAanhef()  +"\n\n");

				try {
					startActivity(Intent.createChooser(email, "Stuur mailtje..."));
				} catch (android.content.ActivityNotFoundException ex) {
					Toast.makeText(this, "Er is geen email-client geïnstalleerd", Toast.LENGTH_SHORT).show();
				}
	        	        	
	        	break;	        	
	     
	        // Unhandled items go to the framework, whose result is returned.
	        default:
	            result = super.onOptionsItemSelected(item);
	        }
	     
	        return result;
	    }

	@Override
	protected void onDestroy() {
		// the sound clip's player holds native resources until it is released
		if (mp != null) {
			mp.release();
		}
		super.onDestroy();
	}
	
}
