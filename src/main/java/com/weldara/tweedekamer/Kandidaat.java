/*
 * Maps one candidate row for OrmLite, with the column-name constants shared by the field
 * annotations and by query code such as orderBy in Kandidaatactivity. The full constructor derives
 * fotoverwijzing, a lowercase key that other classes use as a drawable and raw resource name, and
 * adds "© " to both photo credits. Getters build display text: the full name, a salutation chosen
 * by gender, and the age in whole years. compareTo orders candidates by candidate number.
 */
package com.weldara.tweedekamer;

import com.j256.ormlite.field.DatabaseField;

import java.util.Calendar;
import java.util.Date;

public class Kandidaat implements Comparable {

   /* Deze static strings hebben als doel om bij gebruik van tekstuele veldnamen
    * als parameterwaarde van bv. orderBy(String tekst, boolean ascending), 
    * deze tekst te laten corresponderen met de verwachte veldnaam. 
    */
   public static final String VOORNAAM_VELDNAAM = "voornaam";
   public static final String ACHTERNAAM_VELDNAAM = "achternaam";
   public static final String TUSSENVOEGSEL_VELDNAAM = "tussenvoegsel";
   public static final String GEBOORTEDATUM_VELDNAAM = "geboortedatum";
   public static final String FOTOVERWIJZING_VELDNAAM = "fotoverwijzing";
   public static final String WOONPLAATS_VELDNAAM = "woonplaats";
   public static final String USERNAME_VELDNAAM = "username"; // twitter gebruikersnaam
   /**
    * The candidate-number column is named "naam", so ordering on this constant sorts by number.
    */
   public static final String NUMMER_VELDNAAM = "naam"; // kandidaatnummer
   public static final String ID_VELDNAAM = "id"; // database-id
   
   
	public Kandidaat() {
		// nodig voor OrmLite
	}
   
    /**
     * The photo key joins achternaam and voornaam and leaves out tussenvoegsel.
     */
    public Kandidaat(int nummer, String voornaam, String achternaam, String tussenvoegsel, Date geboortedatum,
                        String woonplaats, String fotobron, String fotobronBig, String userName, String geslacht, String emailadres,
    		int status, Partij partij) {
        this.nummer = nummer;
        this.voornaam = voornaam;
        this.achternaam = achternaam;
        this.tussenvoegsel = tussenvoegsel;
        this.geboortedatum = geboortedatum;
        // Lowercasing comes before folding, so capitals are folded too; achternaam "Van Berg" and
        // voornaam "René" give "vanberg" then "rene", making "vanbergrene". Each name has its own
        // set of folded letters.
        String s = achternaam.toLowerCase().replace(" ", "").replace("-", "").replace("é", "e").replace("ë", "e").replace("ü", "u").replace("ö", "o");
        s += voornaam.toLowerCase().replace(" ", "").replace("-", "").replace("ë", "e").replace("é", "e").replace("ç", "c");
        this.fotoverwijzing = s;
        this.woonplaats = woonplaats;
        this.userName = userName;
        // corrigeer lege fotobron naar standaardbron
        if (fotobron.equals("")) {
        		this.fotobron = "© tweedekamer.nl";
        }
        else {
        	this.fotobron = "© " + fotobron;
        }
        // Unlike fotobron, an empty fotobronBig has no fallback and becomes "© " alone.
        this.fotobronBig = "© " + fotobronBig;
        this.emailadres = emailadres;
        this.geslacht = geslacht;
        this.status = status;
        this.partij = partij;
    }
    
    /**
     * The database assigns the id when the row is created; before insertion it is 0.
     */
    @DatabaseField(columnName = Kandidaat.ID_VELDNAAM, generatedId = true)
    private int id;    
    
    @DatabaseField(columnName = Kandidaat.VOORNAAM_VELDNAAM)
    private String voornaam;

    @DatabaseField(columnName = Kandidaat.ACHTERNAAM_VELDNAAM)
    private String achternaam;

    // mogelijk null
    @DatabaseField(columnName = Kandidaat.TUSSENVOEGSEL_VELDNAAM)
    private String tussenvoegsel;

    @DatabaseField(columnName = Kandidaat.GEBOORTEDATUM_VELDNAAM)
    private Date geboortedatum;
    
    @DatabaseField(columnName = Kandidaat.FOTOVERWIJZING_VELDNAAM)
    private String fotoverwijzing;
    
    @DatabaseField(columnName = Kandidaat.WOONPLAATS_VELDNAAM)
    private String woonplaats;
    
    @DatabaseField(columnName = Kandidaat.USERNAME_VELDNAAM)
    private String userName; // twitter gebruikersnaam
    
    @DatabaseField(columnName = Kandidaat.NUMMER_VELDNAAM)
    private int nummer; // kandidaatnummer 
    
    @DatabaseField
    private int status;  // status indien na verkiezingen gekozen/niet gekozen (default = 0)
    
    /**
     * Stored as a foreign key to the Partij row.
     */
    @DatabaseField(foreign = true)
    private Partij partij;
    
    @DatabaseField
    private String fotobron;
    @DatabaseField
    private String fotobronBig;
    
    @DatabaseField
    private String emailadres;

    @DatabaseField
    private String geslacht; // M of V
    
    public int getLeeftijd() {
    	// bereken leeftijd in hele jaren
        Calendar vandaag = Calendar.getInstance();
        Calendar geb = Calendar.getInstance();
        int leeftijd = 0;
        // Without a birth date the age stays 0.
        if ( geboortedatum != null) {
        	vandaag.setTime(new Date());
        	geb.setTime(geboortedatum);
        	// Born 15 June 1980 and asked on 10 March 2024, this gives 44; March comes before
        	// June, so the check below lowers it to 43.
        	leeftijd = vandaag.get(Calendar.YEAR) - geb.get(Calendar.YEAR);
        	// corrigeer als de verjaardag dit jaar nog niet geweest is
        	if (vandaag.get(Calendar.MONTH) < geb.get(Calendar.MONTH) || (vandaag.get(Calendar.MONTH) == geb.get(Calendar.MONTH)
        			&& vandaag.get(Calendar.DAY_OF_MONTH) < geb.get(Calendar.DAY_OF_MONTH)))
        		leeftijd -= 1;
        }
        return leeftijd;
    }
    
    public String getNaam() {
        // With tussenvoegsel "van" this gives "Anna van Berg"; with null it gives "Anna Berg".
        return voornaam + ' ' + (tussenvoegsel == null ? "" : tussenvoegsel + ' ') + achternaam;
    }
    public String getFotoverwijzing() {
		return fotoverwijzing;
    	
    }

    public String getFotobronBig() {
        return fotobronBig;
    }
    
    public String getTwitteruser(){
    	return userName;
    }
    
    public String getGeslacht() {
    	return geslacht;
    }
    
    public String getAanhef() {
    	// bepaal vorm van aanhef
    	String s = "L.S.,";
    	if (geslacht.equals("M")) {
    		s = "Geachte heer " + (tussenvoegsel == null ? "" : tussenvoegsel + " ") + achternaam + ",";
    	}
    	if (geslacht.equals("V")) {
    		s = "Geachte mevrouw " + (tussenvoegsel == null ? "" : tussenvoegsel + " ") + achternaam + ",";
    	}
    	return s;
    }
    
    
    public String getWoonplaats() {
        return woonplaats;
    }
    
    public String getuserName() {
    	return userName;
    }
    
    public String getEmailadres() {
    	return emailadres;
    }
    
    public int getKandidaatnummer() {
    	return nummer;
    }   

    public int getId() {
    	return id;
    }
    
    public String getPartijnaam() {
    	return partij.getPartijnaam();
    }
    
    public int getStatus() {
    	return status;
    }
    
    public String getAchternaam() {
    	return achternaam;
    }
    
    @Override
    public String toString() {
    	if (geboortedatum == null)
    		return voornaam +" "+achternaam+" "+woonplaats;
    	Calendar cal = Calendar.getInstance();
    	cal.setTime(geboortedatum);
        // Calendar.MONTH counts from 0, so 1 is added; a 5 March 1970 birth date prints "5-3
        // 1970".
        return voornaam +" "+achternaam+" "+woonplaats+" "+cal.get(Calendar.DAY_OF_MONTH)+"-"+(cal.get(Calendar.MONTH) + 1)+" "+cal.get(Calendar.YEAR);
    }    
	@Override
	public int compareTo(Object k2) {
		// dit definieert de standaardsortering voor een array van kandidaten
		return this.nummer == ((Kandidaat) k2).nummer ? 0 : this.nummer > ((Kandidaat) k2).nummer ? 1 : -1;
	}    
    
}
