/*
 * Shows one party's details. The party name arrives as the "partijnaam" intent extra and is looked
 * up through the ORMLite DAO. The loaded party then supplies the logo, the member count and the
 * seat count shown on screen. The two View-taking handlers use that same loaded party, either to
 * open its programme URL in ProgrammaActivity or to start an email to its address, so both depend
 * on onCreate having loaded it.
 */
package com.weldara.tweedekamer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.j256.ormlite.android.apptools.OrmLiteBaseActivity;
import com.j256.ormlite.dao.Dao;

public class PartijActivity extends OrmLiteBaseActivity<DatabaseHelper> 
{
	ImageView mIvPartij;
	TextView mTvAantalZetels;
	TextView mTvAantalLeden;
	Button mBtToonProgramma;
	Button mBtStuurEmail;
	
	private Partij mPartij;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.partijgegevens);
		Intent intent = getIntent();
		// The caller must supply this extra; it is the primary key used in the lookup below.
		String partijnaam = intent.getExtras().getString("partijnaam");
		mIvPartij = (ImageView)findViewById(R.id.ivPartij);
		mTvAantalZetels = (TextView)findViewById(R.id.tvAantalZetels);
		mTvAantalLeden = (TextView)findViewById(R.id.tvAantalLeden);
		mBtToonProgramma = (Button)findViewById(R.id.btProgramma);
		mBtStuurEmail = (Button)findViewById(R.id.btEmail);
		// Haal de partij-gegevens op uit de database
		try 
		{
			// Both Android's and JDBC's SQLException are caught, and on failure only a stack trace
			// is printed.
			Dao<Partij, String>partijDao = getHelper().getPartijDao();
			mPartij = partijDao.queryForId(partijnaam);
		} 
		catch (SQLException e)
		{
			e.printStackTrace();
		} catch (java.sql.SQLException e) 
		{
			e.printStackTrace();
		}
		String imageName = mPartij.getLogo();
		// The logo name is turned into a drawable id at runtime; getIdentifier returns 0 when no
		// drawable has that name.
		int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
	    mIvPartij.setImageResource(resId);
	    // Toon de algemene partijgegevens
	    mTvAantalLeden.setText(String.valueOf(mPartij.getAantalLeden()));
		// This count comes from candidates with status 0, so it iterates the lazily loaded
		// collection and reads from the database.
		mTvAantalZetels.setText(String.valueOf(mPartij.getAantalZetels()));
	}

	public void toonVerkiezingsprogramma(View v) 
	{
		String stringUrl = mPartij.getUrlProgramma();
		// ProgrammaActivity reads the URL under the same "url_programma" key.
		Intent intent = new Intent(this, ProgrammaActivity.class);
		intent.putExtra("url_programma", stringUrl);
		startActivity(intent);
	}
	
	public void stuurEmail(View v) 
	{
		Intent stuurMail = new Intent(android.content.Intent.ACTION_SEND);
		// The message/rfc822 type narrows the chooser to apps that handle email.
		stuurMail.setType("message/rfc822");
		stuurMail.putExtra(android.content.Intent.EXTRA_EMAIL, 
				new String[] {mPartij.getEmailadres() });
		stuurMail.putExtra(android.content.Intent.EXTRA_SUBJECT, 
				"Ik heb een vraag");
		stuurMail.putExtra(android.content.Intent.EXTRA_TEXT, 
				"Beste " + mPartij.getPartijnaam() + ",\n\n");
		try
		{
			// The chooser lets the user pick a mail app; if no activity can take the intent, the
			// toast below is shown instead.
			startActivity(Intent.createChooser(stuurMail, "Stuur mailtje..."));
		}
		catch (ActivityNotFoundException ex)
		{
			Toast.makeText(PartijActivity.this, 
					"Er is geen email-client geïnstalleerd", 
					Toast.LENGTH_SHORT).show();
		}
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		return super.onCreateOptionsMenu(menu);
	}
}
