/*
 * Holds one party as an ORMLite-persisted row keyed by its name, with member count, seat count,
 * logo resource name, email address and programme URL as columns. Its candidates come through a
 * lazily loaded foreign collection. getKandidaten copies that collection once into a sorted list
 * and hands back that same list on later calls. The seat count that getAantalZetels returns is
 * computed from the candidates' status rather than read from the stored column.
 */
package com.weldara.tweedekamer;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class Partij {

	/**
	 * Column names are kept as constants so that the field annotations and any queries use the
	 * same strings.
	 */
	public static final String PARTIJNAAM_VELDNAAM = "naam";
	public static final String KANDIDATEN_VELDNAAM = "kandidaten";
	public static final String AANTAL_LEDEN_VELDNAAM = "aantalLeden";
	public static final String AANTAL_ZETELS_VELDNAAM = "aantalZetels";
	public static final String LOGO_VELDNAAM = "logo";
	public static final String EMAILADRES_VELDNAAM = "emailAdres";
	public static final String URL_PROGRAMMA_VELDNAAM = "urlProgramma";
	
	/**
	 * The name is the primary key, so queryForId finds a party by its name.
	 */
	@DatabaseField(columnName=PARTIJNAAM_VELDNAAM, id = true)
	private String naam;
	
	@DatabaseField(columnName=AANTAL_LEDEN_VELDNAAM) 
	private long aantalLeden;
	
	@DatabaseField(columnName=AANTAL_ZETELS_VELDNAAM, index=true)
	private int aantalZetels;
	
	@DatabaseField(columnName=LOGO_VELDNAAM)
	private String logo;
	
	@DatabaseField(columnName=EMAILADRES_VELDNAAM) 
	private String emailadres;
	
	@DatabaseField(columnName=URL_PROGRAMMA_VELDNAAM)
	private String urlProgramma;

	/**
	 * With eager=false the candidates are read from the database when the collection is iterated,
	 * which both getKandidaten and getAantalZetels do.
	 */
	@ForeignCollectionField(columnName = KANDIDATEN_VELDNAAM, eager=false)
	ForeignCollection<Kandidaat> kandidaten;

	private List<Kandidaat> kandidaatlijst;
	
	public Partij(final String partijnaam, final long aantalLeden,
			int aantalzetels, String emailAdres, String urlProgramma) 
	{
		this.naam = partijnaam;
		this.aantalLeden = aantalLeden;
		this.aantalZetels = aantalzetels;
		// The logo name is derived from the party name, so "Groen Links" becomes
		// "logo_groenlinks". It must match a drawable name for the screens to find the image.
		logo = "logo_" + partijnaam.toLowerCase().replace(" ", "");
		emailadres = emailAdres;
		this.urlProgramma = urlProgramma;
	}

	public Partij() 
	{
		// All persisted classes must define a no-arg constructor 
		// with at least package visibility 
	}

	public String getLogo() {
		return logo;
	}

	public void setKandidaten(ForeignCollection<Kandidaat> kandidaatCollection) 
	{
		kandidaten = kandidaatCollection;
	}

	public void addKandidaten(Collection<Kandidaat> kandidaatCollection) 
	{
		kandidaten.addAll(kandidaatCollection);
	}

	public List<Kandidaat> getKandidaten() 
	{
		if (kandidaatlijst == null)
		{
			// The list is sorted by Kandidaat's natural order. It is built only once, so later
			// changes to kandidaten do not appear in it.
			kandidaatlijst = new ArrayList<Kandidaat>(kandidaten);
			Collections.sort(kandidaatlijst);
		}
		return kandidaatlijst;
	}

	public String getPartijnaam() 
	{
		return naam;
	}
	
	public int getAantalZetels() {
		// This local count hides the stored aantalZetels field. For example, ten candidates of
		// whom three have status 0 give 3.
		int aantalZetels = 0;
		for (Kandidaat k: kandidaten)
		{
			// Status 0: kandidaat heeft een zetel
			if (k.getStatus() == 0)
			{
				aantalZetels++;
			}
		}
		return aantalZetels;
	}
	
	public String getUrlProgramma() 
	{
		return urlProgramma;
	}

	public long getAantalLeden() 
	{
		return aantalLeden;
	}

	public String getEmailadres() 
	{
		return emailadres;
	}
	
	@Override
	public String toString() 
	{
		return naam;
	}
}
