/*
 * Shows a party's election programme in a WebView, loading the URL that PartijActivity passes
 * under the "url_programma" extra.
 */
package com.weldara.tweedekamer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebView;

public class ProgrammaActivity extends Activity
{
	WebView wvProgramma;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.toonprogramma);
		// Haal de url van het verkiezingsprogramma op uit de intent:
		Intent intent = getIntent();
		String urlProgramma = intent.getExtras().getString("url_programma");
		wvProgramma = (WebView)findViewById(R.id.wvProgramma);
		// JavaScript is turned on before loading, so scripts on the programme page can run.
		wvProgramma.getSettings().setJavaScriptEnabled(true);
		wvProgramma.loadUrl(urlProgramma);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		return super.onCreateOptionsMenu(menu);
	}
}
