/*
 * Lists candidates, either those of one party or all of them, depending on the "partijnaam" extra.
 * For "alle" it reads every candidate sorted by surname and offers an A–Z menu; otherwise it loads
 * the Partij whose name is its key, shows that party's logo and uses its candidate list. onResume
 * builds a new adapter each time and scrolls to rememberPosition. Opening a candidate sets
 * rememberPosition to the first visible row, and choosing a letter sets it to the first surname at
 * or after that letter.
 */
package com.weldara.tweedekamer;

import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.j256.ormlite.android.apptools.OrmLiteBaseListActivity;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;

import java.util.Iterator;
import java.util.List;

public class Kandidaatactivity extends OrmLiteBaseListActivity<DatabaseHelper> {

	List<Kandidaat> mKandidaten;
	ImageView mIvPartij;
	ListView mLvKandidaten;
	Partij mPartij;
	String partijnaam;
	KandidaatlijstAdapter kandidaatlijstAdapter;
	/**
	 * The Tweedekamer field is not used in this class.
	 */
	Tweedekamer mVerkiezingen;
	int position = 0;
	int rememberPosition = 0; // firstVisiblePosition van de ListView
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.partijdetails);

		// lees attribuut met partijnaam uit intent, haal Partij uit database.
		Intent intent = getIntent();
		partijnaam = intent.getExtras().getString("partijnaam");
		mIvPartij = (ImageView) findViewById(R.id.ivPartij);
		// "alle" is the value sent to request the all-candidates view; any other value is treated
		// as a party key.
		if (partijnaam.equals("alle")) {
			mKandidaten = leesAlleKandidaten();
		}
		else {  // haal opgegeven kandidaten op
			try {
				Dao<Partij, String> partijDao = getHelper().getPartijDao();
				// Partij's DAO key is a String, so the party name itself is the id.
				mPartij = partijDao.queryForId(partijnaam);
			} catch (SQLException e) {
				e.printStackTrace();
			} catch (java.sql.SQLException e) {
				e.printStackTrace();
			}

				// toon logo
				String imageName = mPartij.getLogo();
				// The logo is found by drawable name taken from the party row.
				int resID = this.getResources().getIdentifier(imageName, "drawable",
						this.getPackageName());
				mIvPartij.setImageResource(resID);
				mKandidaten = mPartij.getKandidaten();
			}
		}

	@Override
	protected void onResume() {
		super.onResume();
		// Associate the list with the main content view within the xml file.
		ListView mLvKandidaten = getListView();
		// Create and add an adapter to link the list with the database data
		kandidaatlijstAdapter = new KandidaatlijstAdapter(this, mKandidaten, partijnaam);
		// The adapter copies the list when it is built, so a new adapter here is what picks up the
		// current mKandidaten.
		mLvKandidaten.setAdapter(kandidaatlijstAdapter);		
		// onResume wordt ook aangeroepen na onCreate. Dan onthouden we de positie 
		// van de meest recent bekeken kandidaat.
		mLvKandidaten.setSelection(rememberPosition);
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Toon FotoActivity met de gekozen kandidaat
		super.onListItemClick(l, v, position, id);
		// The first visible row is saved, not the clicked row, so the list comes back with the
		// same row at the top.
		rememberPosition = l.getFirstVisiblePosition();  // Haal firstVisiblePosition op...
		Intent i = new Intent(this, FotoActivity.class);
    	// position indexes mKandidaten directly, which holds the same order as the adapter's copy.
    	Kandidaat k = mKandidaten.get(position);
    	i.putExtra("kandidaat_id", k.getId());
		startActivity(i);
	}
	
	/**
	 * Relies on mPartij, which onCreate assigns only when a single party was opened.
	 */
	public void toonPartijgegevens(View view) {
		Intent i = new Intent(this, PartijActivity.class);
		i.putExtra("partijnaam", mPartij.getPartijnaam());
		startActivity(i);
		return;
	}
	
	private List<Kandidaat> leesAlleKandidaten() {
		// Lees alle kandidaten uit database en sorteer ze op achternaam
		List<Kandidaat> kandidaten = null;
		
		try {
			Dao<Kandidaat, Integer> kandidaatDao = getHelper().getKandidaatDao();
			QueryBuilder<Kandidaat, Integer> qB = kandidaatDao.queryBuilder();
			// The shared constant keeps this column name in line with the field annotation in
			// Kandidaat.
			qB.orderBy(Kandidaat.ACHTERNAAM_VELDNAAM, true); 
			PreparedQuery<Kandidaat> prepQ = qB.prepare();
			kandidaten = kandidaatDao.query(prepQ);	
		} catch (Exception e) {
			e.printStackTrace();
		}
		return kandidaten;

	}	
	
	@Override
	public boolean onCreateOptionsMenu (Menu menu) {
		// The A–Z menu exists only in the all-candidates view; otherwise the menu stays empty.
		if (partijnaam.equals("alle")) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.kandidaat_activity, menu);
		}
		return true;
	}
	
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
		String posvalue;
       
        switch (item.getItemId()) {
        case R.id.a:
        	posvalue = "A";
        	break;
        case R.id.b:
        	posvalue = "B";
        	break;
        case R.id.c:
        	posvalue = "C";
        	break;
        case R.id.d:
        	posvalue = "D";
        	break;
        case R.id.e:
        	posvalue = "E";
        	break;
        case R.id.f:
        	posvalue = "F";
        	break;
        case R.id.g:
        	posvalue = "G";
        	break;
        case R.id.h:
        	posvalue = "H";
        	break;
        case R.id.i:
        	posvalue = "I";
        	break;
        case R.id.j:
        	posvalue = "J";
        	break;
        case R.id.k:
        	posvalue = "K";
        	break;
        case R.id.l:
        	posvalue = "L";
        	break;
        case R.id.m:
        	posvalue = "M";
        	break;
        case R.id.n:
        	posvalue = "N";
        	break;
        case R.id.o:
        	posvalue = "O";
        	break;
        case R.id.p:
        	posvalue = "P";
        	break;
        case R.id.q:
        	posvalue = "Q";
        	break;
        case R.id.r:
        	posvalue = "R";
        	break;
        case R.id.s:
        	posvalue = "S";
        	break;
        case R.id.t:
        	posvalue = "T";
        	break;
        case R.id.u:
        	posvalue = "U";
        	break;
        case R.id.v:
        	posvalue = "V";
        	break;
        case R.id.w:
        	posvalue = "W";
        	break;
        case R.id.x:
        	posvalue = "X";
        	break;
        case R.id.y:
        	posvalue = "Y";
        	break;
        case R.id.z:
        	posvalue = "Z";
        	break;
        // Other items return early and skip the scroll step below.
        default:
        	return super.onOptionsItemSelected(item);        	
        }
		// Counts the surnames that sort before the chosen letter, which gives the index of the
		// first surname at or after it; for "Aalders", "Bakker", "Cohen" and letter C the count is
		// 2. String.compareTo compares char codes, so a lowercase first letter sorts after every
		// capital.
		Iterator<Kandidaat> itKandidaat = mKandidaten.iterator();
		rememberPosition = 0;
		while (itKandidaat.hasNext()
				&& itKandidaat.next().getAchternaam().compareTo(posvalue) < 0) {
			rememberPosition++;
		}
		// Running onResume again builds a new adapter and applies setSelection with the new
		// rememberPosition.
		onResume(); // gebruik deze truuk om ListView bij te werken...
        return true;
     
    }

}
