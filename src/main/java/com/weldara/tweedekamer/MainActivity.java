package com.weldara.tweedekamer;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.j256.ormlite.android.apptools.OrmLiteBaseListActivity;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;

import java.util.List;

/**
 * Start screen listing the parties by seat count, most seats first; a click opens that party's
 * candidates.
 */
public class MainActivity extends OrmLiteBaseListActivity<DatabaseHelper> {

	List<Partij> partijen;
	ListView mLvPartijen;
	
	@Override
 	protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
		Partij partij = partijen.get(position);
		String partijnaam = partij.getPartijnaam();
		Intent i = new Intent(this, Kandidaatactivity.class);
		// Kandidaatactivity uses this name as the Partij id for its lookup.
		i.putExtra("partijnaam", partijnaam);
		startActivity(i);
	}	
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main); // activity_main is scherm met logo en partijenlijst
		// Must run before the adapter is built, because the adapter is given this list.
		partijen = leesPartijen();
		
		PartijlijstAdapter partijlijstAdapter = new PartijlijstAdapter(this, partijen);  
		// Associate the list with the main content view within the xml file.
		mLvPartijen = getListView();
		// Create and add an adapter to link the list with the database data
		mLvPartijen.setAdapter(partijlijstAdapter);
	}	
	
		

	private List<Partij> leesPartijen() {
		// Lees partijen uit database, gesorteerd op aantal zetels (aflopend)
		
		try {
			Dao<Partij, String> dao = getHelper().getPartijDao();
			QueryBuilder<Partij, String> qB = dao.queryBuilder();
			qB.orderBy(Partij.AANTAL_ZETELS_VELDNAAM, false);
			PreparedQuery<Partij> prepQ = qB.prepare();
			// Assigns the field directly; on failure the method returns whatever the field held
			// before, which is null on the first call.
			partijen = dao.query(prepQ);	
		} catch (Exception e) {
			e.printStackTrace();
		}
		return partijen;
	}
	
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.activity_main, menu);
			return true;
		}

		// toon alle kandidaten
    	public void toonAlleKandidaten(MenuItem menuItem){    		
    		Intent i = new Intent(this, Kandidaatactivity.class);
    		// "alle" tells Kandidaatactivity to show every candidate, sorted by last name.
    		i.putExtra("partijnaam", "alle");
    		startActivity(i);
    	}
    	
	   @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	       
	    	boolean result = true;
	        switch (item.getItemId()) {
	     
	        // Does the same as toonAlleKandidaten.
	        case R.id.alle_kandidaten:
	    		Intent i = new Intent(this, Kandidaatactivity.class);
	    		i.putExtra("partijnaam", "alle");
	    		startActivity(i);
	    		break;

	     
	        default:
	            result = super.onOptionsItemSelected(item);
	        }
	     
	        return result;
	    }


		}
