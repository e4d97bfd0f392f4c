/*
 * Builds and fills a local SQLite database of parties and their candidates through ORMLite, and
 * hands out cached DAOs for both tables. When the database file is first created, onCreate makes
 * the two tables and then seeds them with initializeDatabase. When the stored version is older
 * than DATABASE_VERSION, onUpgrade drops both tables and runs onCreate again, so every upgrade
 * ends with freshly seeded data. The seed step writes each Partij row first and then calls
 * schrijfKandidaat once per candidate, passing the same in-memory Partij object so each Kandidaat
 * row refers to its party. The two DAO fields are shared state: the getters fill them lazily and
 * close clears them.
 */
package com.weldara.tweedekamer;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * Android's SQLiteOpenHelper machinery, which OrmLiteSqliteOpenHelper builds on, calls onCreate
 * when the database file does not yet exist and onUpgrade when the version stored in the file is
 * lower than the version passed to the super constructor.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
	/**
	 * Raising this number makes onUpgrade run on installed copies the next time the database is
	 * opened, which drops all existing rows and reseeds both tables from the hard-coded lists
	 * below.
	 */
	static final int  DATABASE_VERSION = 9;
	/**
	 * The file name under the app's database directory; changing it makes the helper create and
	 * seed a new file rather than upgrade the existing one.
	 */
	static final String DATABASE_NAME="verkiezingen.sqlite";

	/**
	 * Lazily created DAO caches; both stay null until the matching getter first runs, and close
	 * resets them to null so the next getter call asks ORMLite for a DAO again.
	 */
	private Dao<Partij, String> partijDao = null;
    private Dao<Kandidaat, Integer> kandidaatDao = null;

	public DatabaseHelper(Context context) {
		// The null argument is the cursor factory, so SQLite's default cursors are used.
		super(context, DATABASE_NAME, null,   DATABASE_VERSION);
	}

    @Override
    public void onCreate(SQLiteDatabase db, ConnectionSource dbconnection) {
            // Creates both tables inside the connection Android is already holding open for
            // onCreate; Partij is created before Kandidaat.
            try {
                TableUtils.createTable(dbconnection, Partij.class);
                TableUtils.createTable(dbconnection, Kandidaat.class);
            } catch (SQLException e) {
                    // An android.database.SQLException stops onCreate with an unchecked exception,
                    // so seeding does not run on that path.
                    throw new RuntimeException(e);
            } catch (java.sql.SQLException e) {
                    // A java.sql.SQLException from table creation is only printed; execution falls
                    // through to initializeDatabase, which then tries to write into whatever
                    // tables exist.
                    e.printStackTrace();
            }
            // Seeding runs inside onCreate, so on the onCreate and onUpgrade paths both tables
            // have just been created and start empty.
            initializeDatabase();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVer, int newVer) {
            try {
                    // The true argument tells ORMLite to ignore errors while dropping, so a table
                    // that is already missing does not stop the upgrade.
                    TableUtils.dropTable(connectionSource, Partij.class, true);
                    TableUtils.dropTable(connectionSource, Kandidaat.class, true);
                    // Recreating through onCreate reuses the same table creation and seeding, so
                    // an upgrade from any older version ends with the same contents as a fresh
                    // install.
                    onCreate(db, connectionSource);
            } catch (SQLException e) {
                    // Unlike onCreate, both exception kinds are rethrown here as RuntimeException,
                    // so a failed drop or recreate aborts the upgrade.
                    throw new RuntimeException(e);
            } catch (java.sql.SQLException e) {
                    throw new RuntimeException(e);
            }
    }


    /**
     * Returns the cached Kandidaat DAO, asking ORMLite for it on the first call after construction
     * or after close.
     */
    public Dao<Kandidaat, Integer> getKandidaatDao() throws SQLException, java.sql.SQLException {
            if (kandidaatDao == null) {
                    // getDao comes from the ORMLite helper base class; storing its result means
                    // later calls skip the lookup until close clears the field.
                    kandidaatDao = getDao(Kandidaat.class);
            }
            return kandidaatDao;
    }

    /**
     * Same lazy pattern as getKandidaatDao, keyed by String because Partij rows use a String id
     * type in this DAO.
     */
    public Dao<Partij, String> getPartijDao() throws SQLException, java.sql.SQLException {
            if (partijDao == null) {
            	// The resulting DAO is kept in the field so later calls reuse it.
            	partijDao = getDao(Partij.class);
            }
            return partijDao;
    }


    @Override
    public void close() {
            // The base class closes the underlying database and connection source first; only then
            // are the cached DAOs dropped.
            super.close();
            // Clearing the caches means a getter called after close fetches a new DAO instead of
            // returning one tied to the closed connection.
            partijDao = null;
            kandidaatDao = null;
    }

	/**
	 * Replaces the party table contents with a fixed list, then writes one candidate row per
	 * schrijfKandidaat call, linking each to one of the Partij objects built at the top of this
	 * method.
	 */
	private void initializeDatabase() { 

		// The constructor arguments are stored as given; these same instances are handed to
		// schrijfKandidaat later, so their field values, including any set by create, are what the
		// candidate rows refer to.
		Partij cda = new Partij("CDA", 61294, 13 ,"cda.publieksvoorlichting@tweedekamer.nl" , "https://docs.google.com/open?id=0B9l33POpEyjMbUROandoWURoX1E");
		Partij groenlinks = new Partij("GroenLinks", 26505, 4, "groenlinks@tweedekamer.nl", "https://docs.google.com/open?id=0B9l33POpEyjMUzhHQ1c3NVljcGc");
		Partij pvda = new Partij("PvdA", 54279, 38, "pvda_voorlichting@tweedekamer.nl", "https://docs.google.com/open?id=0B9l33POpEyjMSE41NWtES0xDOVU");
        Partij sp = new Partij("SP", 54279, 15, "sp@sp.nl", "https://docs.google.com/open?id=0B9l33POpEyjMeGFOOGpOQ3RVNjQ");
        Partij sgp = new Partij("SGP", 18048, 3, "voorlichting@sgp.nl", "https://docs.google.com/open?id=0B9l33POpEyjMcHA0QkU4SUFhR00");
        Partij christenunie = new Partij("ChristenUnie", 24701, 5, "christenunie@tweedekamer.nl", "https://docs.google.com/open?id=0B9l33POpEyjMRUxfMGItMFFwMnM");
		Partij d66 = new Partij("D66", 21985, 12 ,"info@d66.nl" , "https://docs.google.com/open?id=0B9l33POpEyjMSktHZmlmTUtIM2c");
		Partij pvdd = new Partij("Partij voor de Dieren", 12250, 2, "info@partijvoordedieren.nl", "https://docs.google.com/open?id=0B9l33POpEyjMNEc4WjRvdlA1Rms");
        Partij pvv = new Partij("PVV", 1, 15, "webmaster@pvv.nl", "https://docs.google.com/open?id=0B9l33POpEyjMLVZPZ1ZPaUhIUmc");
        Partij p50plus = new Partij("50PLUS", 1321, 2, "info@50pluspartij.nl", "https://docs.google.com/open?id=0B9l33POpEyjMQlp6NERfamVFbnc");
		Partij vvd = new Partij("VVD", 38412, 41 ,"info@vvd.nl" , "https://docs.google.com/open?id=0B9l33POpEyjMR0JaM1draVdaVjQ");
        // The last three Partij objects get an empty string in the final argument instead of a
        // link, and that empty value is stored as is.
        Partij groepbontes = new Partij("Groep Bontes", 1, 1, "l.bontes@tweedekamer.nl","");
        Partij groepvliet = new Partij("Groep van Vliet", 1, 1, "r.vvliet@tweedekamer.nl","");
        Partij groepklaveren = new Partij("Groep van Klaveren", 1, 1, "j.vklaveren@tweedekamer.nl","");

				try {
					// This local variable hides the field of the same name, but getPartijDao still
					// fills the field, so the DAO ends up cached.
					Dao<Partij, String> partijDao = getPartijDao();
					// A DeleteBuilder with no where clause prepares a delete that matches every
					// row in the Partij table.
					DeleteBuilder<Partij, String> deleteBuilder = partijDao.deleteBuilder();
					// Clearing the party rows first keeps the table to exactly the rows created
					// below; the Kandidaat table is not cleared here.
					partijDao.delete(deleteBuilder.prepare());
					// Each create is a separate insert; rows go in the order of these calls, which
					// differs from the order the objects were declared above.
					partijDao.create(cda);
					partijDao.create(pvda);
					partijDao.create(groenlinks);
                    partijDao.create(sp);
                    partijDao.create(sgp);
                    partijDao.create(christenunie);

                    partijDao.create(d66);
                    partijDao.create(pvdd);
					partijDao.create(pvv);
                    partijDao.create(p50plus);
                    partijDao.create(vvd);
				    partijDao.create(groepbontes);
                    partijDao.create(groepvliet);
                    partijDao.create(groepklaveren);
                    } catch (SQLException e) {
					e.printStackTrace();
				} catch (java.sql.SQLException e) {
					e.printStackTrace();
				}

		// initialiseer CDA kandidaat lijst
		schrijfKandidaat(1, "Sybrand", "Haersma Buma",  "van", 1965, 7, 30, "Leiden", "","parlement.com", "@sybrandbuma" , "M", "S.Buma@tweedekamer.nl", 0 , cda);
		// Argument order is nummer, first name, last name, name prefix, birth year, 1-based month,
		// day, residence, fotobron, fotobronBig, username, geslacht, email, status and party;
		// schrijfKandidaat converts the three date parts and passes the rest to Kandidaat
		// unchanged.
		schrijfKandidaat(2, "Mona", "Keijzer",  "", 1968, 10, 9, "Purmerend","", "parlement.com" , "@monakeijzer", "V",  "m.keijzer@tweedekamer.nl", 0 , cda);
		schrijfKandidaat(3, "Sander", "Rouwe",  "de", 1980, 11, 1, "Bolsward", "","wikimedia.org",  "@sanderderouwe", "M",  "s.derouwe@tweedekamer.nl", 0 , cda);
		schrijfKandidaat(4, "Raymond", "Knops",  "", 1971, 10, 10, "Hegelsom", "","Dirk Hol" , "@raymondknops", "M",  "r.knops@tweedekamer.nl", 0 , cda);
		schrijfKandidaat(5, "Michel", "Rog",  "", 1973, 4, 3, "Haarlem","", "parlement.com" , "@michelrog", "M",  "m.rog@tweedekamer.nl", 0 , cda);
		schrijfKandidaat(6, "Eddy", "Hijum",  "van", 1972, 4, 17, "Laag Zuthem", "","parlement.com" , "@vanhijum", "M",  "E.vHijum@tweedekamer.nl", 0 , cda);
		schrijfKandidaat(7, "Hanke", "Bruins Slot", "", 1977, 10, 20, "Bolsward", "","cda.nl" ,"", "V",  "h.bruinsslot@tweedekamer.nl", 0 , cda);
		schrijfKandidaat(8, "Jaco", "Geurts",  "", 1970, 7, 11, "Bolsward", "","barneveldsekrant.nl" , "@jacogeurts", "M",  "j.geurts@tweedekamer.nl", 0 , cda);
		schrijfKandidaat(9, "Agnes", "Mulder",  "", 1973, 10, 21, "Bolsward","", "twitter.com/agnesmuldercda" , "@agnesmuldercda", "V",  "a.h.mulder@tweedekamer.nl", 0 , cda);
        schrijfKandidaat(10, "Peter", "Oskam",  "", 1960, 1, 5, "Bolsward","", "knvb.nl" ,"@peteroskamcda", "M",  "p.oskam@tweedekamer.nl", 0 , cda);
        schrijfKandidaat(11, "Pieter", "Heerma",  "", 1977, 8, 5, "Bolsward", "","onbekend" ,"@pieterheerma", "M",  "p.heerma@tweedekamer.nl", 0 , cda);
        schrijfKandidaat(12, "Madeleine", "Toorenburg", "van", 1968, 5, 10, "Rosmalen", "","brabantsdagblad.nl" ,  "@mvantoorenburg", "V",  "m.vtoorenburg@tweedekamer.nl", 0 , cda);
		schrijfKandidaat(13, "Pieter", "Omtzigt",  "", 1974, 1, 8, "Enschede","", "Dirk Hol" ,  "@pieteromtzigt", "M",  "p.omtzigt@tweedekamer.nl", 0 , cda);

		// initialiseer PvdA kandidaat lijst
		schrijfKandidaat(1, "Diederik", "Samsom", "", 1971, 7, 10, "Leiden", "", "Lex Draijer", "@diederiksamsom", "M",  "D.Samsom@tweedekamer.nl", 0, pvda);
		// The status argument is passed straight through to Kandidaat; this list mixes the values
		// 0, 1 and 2 without any check or conversion.
		schrijfKandidaat(2, "Jetta", "Klijnsma", "", 1957, 3, 18, "Den Haag" , "", "Lex Draijer", "", "V", "j.klijnsma@tweedekamer.nl" , 2, pvda);
		schrijfKandidaat(3, "Ronald", "Plasterk", "", 1957, 4, 12, "Bussum", "", "Lex Draijer" , "@rplasterk", "M", "r.plasterk@tweedekamer.nl" , 2, pvda);
		schrijfKandidaat(4, "Tanja", "Jadnanansing", "", 1967, 4, 26, "Amsterdam", "", "Lex Draijer" , "@tanjajad", "V", "t.jadnanansing@tweedekamer.nl" , 0, pvda);
		schrijfKandidaat(5, "Jeroen", "Dijsselbloem", "", 1966, 3, 29, "Wageningen", "", "Lex Draijer" , "@j_dijsselbloem", "M", "J.Dijsselbloem@tweedekamer.nl" , 2, pvda);
		// An empty fotobronBig is allowed and stored as an empty string.
		schrijfKandidaat(6, "Mariëtte", "Hamer", "", 1958, 6, 7, "Maassluis" , "", "" , "@mariettehamer", "V", "m.hamer@tweedekamer.nl", 0, pvda);
        schrijfKandidaat(7, "Martijn", "Dam", "van", 1978, 2, 1, "Den Haag" , "","Lex Draijer", "@martijnvandam", "M", "m.vdam@tweedekamer.nl" , 0, pvda);
		schrijfKandidaat(8, "Frans", "Timmermans", "", 1961, 5, 6, "Heerlen" , "", "Lex Draijer" , "", "M", "f.timmermans@tweedekamer.nl" , 2, pvda);
		schrijfKandidaat(9, "Désirée", "Bonis" , "", 1959, 7, 9, "Amsterdam" , "","Lex Draijer" , "@dbonis", "V", "d.bonis@tweedekamer.nl" , 1, pvda);
		schrijfKandidaat(10, "John", "Kerstens" , "", 1965, 1, 20, "Arnhem" , "", "Lex Draijer" , "@JohnKerstens", "M", "j.kerstens@tweedekamer.nl" , 0, pvda);
		schrijfKandidaat(11, "Lutz", "Jacobi" , "", 1955, 12, 13, "Wergea" , "","Lex Draijer" , "@lutzjacobi", "V", "l.jacobi@tweedekamer.nl" , 0, pvda);
        schrijfKandidaat(12, "Roos", "Vermeij" , "", 1968, 3, 28, "Den Haag" , "", "Lex Draijer" , "@roosvermeij", "V", "r.vermeij@tweedekamer.nl" , 0, pvda);
		schrijfKandidaat(13, "Henk", "Nijboer" , "", 1983, 3, 31, "Groningen" , "","Lex Draijer" , "@henknijboer", "M", "h.nijboer@tweedekamer.nl" , 0, pvda);
		schrijfKandidaat(14, "Ahmed", "Marcouch" , "", 1966, 5, 2, "Amsterdam" , "","Lex Draijer" , "@ahmedmarcouch", "M", "r.marcouch@tweedekamer.nl" , 0, pvda);
        schrijfKandidaat(15, "Angelien", "Eijsink" , "", 1960, 4, 1, "Den Haag" , "","Lex Draijer" , "", "V", "a.eijsink@tweedekamer.nl" , 0, pvda);
		schrijfKandidaat(16, "Myrthe", "Hilkens" , "", 1979, 1, 31, "Bennebroek" , "","Lex Draijer" , "@mhilkens", "V", "m.hilkens@tweedekamer.nl" , 1, pvda);
		schrijfKandidaat(17, "Michiel", "Servaes" , "", 1972, 2, 21, "Voorburg" , "","Lex Draijer" , "@michielservaes", "M", "m.servaes@tweedekamer.nl" , 0, pvda);
        schrijfKandidaat(18, "Lea", "Bouwmeester" , "", 1979, 10, 3, "Den Haag" , "","Lex Draijer" , "@leabouwmeester", "V", "l.bouwmeester@tweedekamer.nl" , 0, pvda);
		schrijfKandidaat(19, "Jacques", "Monasch" , "", 1962, 1, 4, "Sneek" , "","Lex Draijer" , "@JacquesMonasch", "M", "j.monasch@tweedekamer.nl" , 0, pvda);
		schrijfKandidaat(20, "Mei Li", "Vos" , "", 1970, 3, 31, "Amsterdam" , "","Lex Draijer" , "@meilivos", "V", "m.vos@tweedekamer.nl" , 0, pvda);
		schrijfKandidaat(21, "Jeroen", "Recourt" , "", 1970, 7, 4, "Haarlem" , "","Lex Draijer" , "@jeroenrecourt", "M", "j.recourt@tweedekamer.nl" , 0, pvda);
        schrijfKandidaat(22, "Agnes", "Wolbert" , "", 1958, 8, 20, "Annen" , "","Lex Draijer" , "@agneswolbert", "V", "a.wolbert@tweedekamer.nl" , 0, pvda);
		schrijfKandidaat(23, "Ed", "Groot" , "", 1957, 12, 26, "Amsterdam" , "","Lex Draijer" , "", "M", "e.groot@tweedekamer.nl" , 0, pvda);
		schrijfKandidaat(24, "Attje", "Kuiken" , "", 1977, 10, 27, "Breda" , "","Lex Draijer" , "@attjekuiken", "V", "a.kuiken@tweedekamer.nl" , 0, pvda);
        schrijfKandidaat(25, "Pierre", "Heijnen" , "", 1953, 10, 5, "Den Haag" , "","Lex Draijer" , "@pierreheijnen", "M", "p.heijnen@tweedekamer.nl" , 1, pvda);
		schrijfKandidaat(26, "Keklik", "Yücel" , "", 1968, 5, 5, "Deventer" , "","Lex Draijer" , "@keklikyucel", "V", "k.yucel@tweedekamer.nl" , 0, pvda);
		schrijfKandidaat(27, "Tunahan", "Kuzu" , "", 1981, 6, 5, "Rotterdam" , "","Lex Draijer" , "@tunahankuzu", "M", "t.kuzu@tweedekamer.nl" , 0, pvda);
        schrijfKandidaat(28, "Loes", "Ypma" , "", 1980, 2, 20, "Woerden" , "","Lex Draijer" , "@Loesypma", "V", "l.ypma@tweedekamer.nl" , 0, pvda);
		schrijfKandidaat(29, "Albert", "Vries", "de" , 1955, 7, 10, "Middelburg" , "","pvda.nl" , "@Albvri", "M", "a.a.dvries@tweedekamer.nl" , 0, pvda);
		schrijfKandidaat(30, "Khadija", "Arib" , "", 1960, 10, 10, "Amsterdam" , "","Lex Draijer" , "@khadijaArib", "V", "k.arib@tweedekamer.nl" , 0, pvda);
        schrijfKandidaat(31, "Otwin", "Dijk", "van" , 1975, 4, 22, "Doetinchem" , "","Lex Draijer" , "@pilotwin", "M", "o.vdijk@tweedekamer.nl" , 0, pvda);
		schrijfKandidaat(32, "Manon", "Fokke" , "", 1976, 1, 16, "Maastricht" , "","Partij van de Arbeid" , "@manonfokke", "V", "m.fokke@tweedekamer.nl" , 0, pvda);
		schrijfKandidaat(33, "Mo", "Mohandis" , "", 1985, 6, 28, "Gouda" , "","Lex Draijer" , "@momohandis", "M", "m.mohandis@tweedekamer.nl" , 0, pvda);
		schrijfKandidaat(34, "Sjoera", "Dikkers" , "", 1969, 7, 14, "Haarlem" , "","Lex Draijer" , "@SjoeraDikkers", "V", "s.dikkers@tweedekamer.nl" , 0, pvda);
        schrijfKandidaat(35, "Tjeerd", "Dekken", "van" , 1967, 5, 14, "Groningen" , "","Lex Draijer" , "@tjeerdvd", "M", "t.vdekken@tweedekamer.nl" , 0, pvda);
		schrijfKandidaat(36, "Astrid", "Oosenbrug" , "", 1968, 7, 6, "Berkel en Rodenrijs" , "","Lex Draijer" , "@astridoosenbrug", "V", "a.oosenbrug@tweedekamer.nl" , 0, pvda);
        schrijfKandidaat(37, "Jan", "Vos" , "", 1960, 4, 1, "Landsmeer" , "","Lex Draijer" , "@janvos_pvda", "M", "j.c.vos@tweedekamer.nl" , 0, pvda);
        schrijfKandidaat(38, "Marit", "Maij" , "", 1972, 1, 16, "Den Haag" , "","Lex Draijer" , "@MaritMaij", "V", "m.maij@tweedekamer.nl" , 0, pvda);
        // An empty email string is accepted the same way; the calls from here to the end of this
        // list, apart from the last two, pass "".
        schrijfKandidaat(39, "Selçuk", "Öztürk" , "", 1972, 1, 16, "Herten" , "","Lex Draijer" , "@selcukpvda", "M", "" , 0, pvda);
        schrijfKandidaat(40, "Grace", "Tanamal" , "", 1972, 1, 16, "Amersfoort" , "","Lex Draijer" , "@gracetanamal", "V", "" , 0, pvda);
        schrijfKandidaat(41, "Duco", "Hoogland" , "", 1984, 9, 14, "Rotterdam" , "","Lex Draijer" , "@ducohoogland", "M", "" , 0, pvda);
        schrijfKandidaat(42, "Sultan", "Günal-Gezer" , "", 1961, 1, 5, "Uden" , "","Lex Draijer" , "@sultangunal", "V", "" , 0, pvda);
        schrijfKandidaat(43, "Yasemin", "Cegerek" , "", 1977, 11, 10, "Apeldoorn" , "","Lex Draijer" , "@yesemincegerek", "V", "" , 0, pvda);
        schrijfKandidaat(44, "Roelof", "Laar", "van" , 1981, 5, 19, "Leiden" , "","Lex Draijer" , "@roelof", "M", "r.vlaar@tweedekamer.nl" , 0, pvda);
        schrijfKandidaat(45, "Marith", "Rebel" , "", 1972, 10, 2, "Haarlem" , "","Lex Draijer" , "@marithrebel", "V", "m.rebel@tweedekamer.nl" , 0, pvda);

        // initialiseer GroenLinks kandidaat lijst
		schrijfKandidaat(1, "Jolande", "Sap" , "", 1963, 5, 22, "Amsterdam", "", "parlement.com" , "@jolandesap", "V", "", 1, groenlinks);
		// These two calls are written in swapped order, but nummer is passed as given, so the
		// stored numbers 3 and 2 do not depend on call order.
		schrijfKandidaat(3, "Liesbeth", "Tongeren", "van" , 1958, 3, 1, "Amsterdam", "",  "parlement.com" , "@groenliesbeth", "V", "l.vtongeren@tweedekamer.nl" , 0, groenlinks);
		schrijfKandidaat(2, "Bram", "Ojik" , "van" , 1954, 9, 22, "Den Haag", "",  "Adriaan van Dam", "@bramvanojikgl", "M", "b.vojik@tweedekamer.nl" , 0, groenlinks);
		schrijfKandidaat(4, "Jesse", "Klaver" , "", 1986, 5, 1, "Den Haag", "", "parlement.com" , "@jesseklaver", "M", "j.klaver@tweedekamer.nl" , 0, groenlinks);
        schrijfKandidaat(5, "Linda", "Voortman","", 1979, 6, 27, "Utrecht", "", "ANP" , "@lindavoortman", "V", "info@lindavoortman.nl" , 0, groenlinks);

        // initialiseer 50PLUS kandidaat lijst
        schrijfKandidaat(1, "Henk", "Krol", "", 1950, 4, 1, "Eindhoven", "", "Raymond de Haan" , "@henkkrol", "M", "h.krol@tweedekamer.nl" , 1, p50plus);
        // Each candidate gets its own create call, so one failing insert does not stop the ones
        // after it.
        schrijfKandidaat(2, "Norbert", "Klein" , "", 1956, 3, 1, "Hoevelaken", "",  "hoevelaker.nl" , "@norbert_klein", "M", "n.klein@tweedekamer.nl" , 0, p50plus);
        schrijfKandidaat(3, "Martine", "Baay-Timmerman" , "", 1958, 1, 16, "Huizen", "", "" , "", "V", "m.baay@tweedekamer.nl" , 0, p50plus);

        // initialiseer ChristenUnie kandidaat lijst
        schrijfKandidaat(1, "Arie", "Slob" , "", 1961, 11, 6, "Zwolle", "", "volkskrant.nl" , "@arieslob", "M", "a.slob@tweedekamer.nl" , 0, christenunie);
        // The month argument 7 here becomes Calendar month 6 in schrijfKandidaat.
        schrijfKandidaat(2, "Joël", "Voordewind" , "", 1965, 7, 9, "Amsterdam", "", "volkskrant.nl" , "@joelvoordewind", "M", "j.voordewind@tweedekamer.nl" , 0, christenunie);
        schrijfKandidaat(3, "Carola", "Schouten" , "", 1977, 10, 6, "Rotterdam", "", "volkskrant.nl" , "@carolaschouten", "V", "c.schouten@tweedekamer.nl" , 0, christenunie);
        schrijfKandidaat(4, "Gert-Jan", "Segers" , "", 1969, 7, 9, "Hoogland", "", "volkskrant.nl" , "@gertjansegers", "M", "g.segers@tweedekamer.nl" , 0, christenunie);
        schrijfKandidaat(5, "Carla", "Dik-Faber" , "", 1971, 5, 6, "Veenendaal", "", "volkskrant.nl" , "carladikfaber", "V", "c.dik@tweedekamer.nl" , 0, christenunie);

        // initialiseer Partij voor de Dieren kandidaat lijst
        schrijfKandidaat(1, "Marianne", "Thieme" , "", 1972, 3, 6, "Maarssen", "", "wikimedia.org", "@mariannethieme", "V", "marianne.thieme@tweedekamer.nl" , 0, pvdd);
        // An empty username is stored as an empty string, as in the other calls that pass "".
        schrijfKandidaat(2, "Esther", "Ouwehand" , "", 1976, 6, 10, "Leiden", "", "pvdd.nl" , "@estherouwehand", "V", "esther.ouwehand@tweedekamer.nl" , 0, pvdd);

        // initialiseer VVD kandidaat lijst
        schrijfKandidaat(1, "Mark", "Rutte" , "", 1967, 2, 14, "Den Haag", "", "vvd.nl" , "@minpres", "M", "m.rutte@tweedekamer.nl" , 2, vvd);
        // Status 2 is stored unchanged, like every other status value.
        schrijfKandidaat(2, "Edith", "Schippers" , "", 1964, 8, 25, "Baarn", "", "vvd.nl" , "@edithschippernl", "V", "edithschippers@tweedekamer.nl" , 2, vvd);
        schrijfKandidaat(3, "Stef", "Blok" , "", 1964, 12, 10, "Den Haag", "", "vvd.nl" , "@stefblokvvd", "M", "s.blok@tweedekamer.nl" , 2, vvd);
        schrijfKandidaat(4, "Anouchka", "Miltenburg" , "van", 1967, 4, 20, "Zaltbommel", "", "vvd.nl" , "" , "V", "voorzitter@tweedekamer.nl" , 0, vvd);
        // Both username and status vary per call, so the value stored for each row comes only from
        // its own call.
        schrijfKandidaat(5, "Fred", "Teeven" , "", 1958, 8, 5, "Amsterdam", "", "vvd.nl" , "" , "M", "f.teeven@tweedekamer.nl" , 2, vvd);
        schrijfKandidaat(6, "Jeanine", "Hennis-Plasschaert" , "", 1973, 4, 7, "Nederhorst den Berg", "", "vvd.nl" , "@jeaninehennis", "V", "j.hennis-plasschaert@tweedekamer.nl" , 2, vvd);
        schrijfKandidaat(7, "Halbe", "Zijlstra" , "", 1969, 1, 21, "Wassenaar", "", "vvd.nl" , "@halbezijlstra", "M", "h.zijlstra@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(8, "Frans", "Weekers" , "", 1967, 10, 17, "Weert", "", "vvd.nl" , "", "M", "f.weekers@tweedekamer.nl" , 2, vvd);
        schrijfKandidaat(9, "Mark", "Harbers" , "", 1969, 4, 19, "Rotterdam", "", "vvd.nl" , "@markharbers", "M", "m.harbers@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(10, "Tamara", "Ark" , "van", 1974, 8, 11, "Nieuwerkerk aan den IJssel", "", "vvd.nl" , "@tamaravanark", "V", "t.venrooy-vanark@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(11, "Betty", "Boer" , "de", 1971, 9, 2, "Groningen", "", "vvd.nl" , "@bgdeboer", "V", "b.dboer@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(12, "Han", "Broeke" , "ten", 1969, 3, 2, "Haaksbergen", "", "vvd.nl" , "@hantenbroeke", "M", "hantenbroeke@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(13, "Cora", "Nieuwenhuizen" , "van", 1963, 6, 12, "Oisterwijk", "", "vvd.nl" , "@cvannieuwenhuizen", "V", "c.vnieuwenhuizen@tweedekamer.nl" , 0, vvd);
        // Non-ASCII characters in names are passed through and stored as written.
        schrijfKandidaat(14, "Helma", "Neppérus" , "", 1950, 6, 21, "Voorschoten", "", "vvd.nl" , "@helmanepperus", "V", "h.nepperus@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(15, "Ard", "Steur" , "van der", 1969, 10, 7, "Warmond", "", "vvd.nl" , "@ArdvanderSteur", "M", "secretariaat.vandersteur@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(16, "Klaas", "Dijkhoff" , "", 1981, 1, 13, "Breda", "", "vvd.nl" , "@dijkhoff", "M", "k.dijkhoff@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(17, "Ton", "Elias" , "", 1955, 3, 14, "Den Haag", "", "vvd.nl" , "@tonelias", "M", "secretariaat.elias@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(18, "Anne", "Mulder" , "", 1969, 12, 14, "Den Haag", "", "vvd.nl" , "@a_mulder", "M", "a.mulder@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(19, "Mark", "Verheijen" , "", 1976, 8, 14, "Venlo", "", "vvd.nl" , "@markverheijen1", "M", "m.verheijen@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(20, "Malik", "Azmani" , "", 1976, 1, 20, "Stegeren", "", "vvd.nl" , "@malikazmani", "M", "m.azmani@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(21, "Barbara", "Visser" , "", 1977, 8, 16, "Zaandam", "", "vvd.nl" , "", "V", "b.visser@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(22, "Helma", "Lodders" , "", 1968, 6, 21, "Zeewolde", "", "vvd.nl" , "@helmalodders", "V", "h.lodders@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(23, "Pieter", "Duisenberg" , "", 1967, 6, 2, "Den Haag", "", "vvd.nl" , "", "M", "p.duisenberg@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(24, "Erik", "Ziengs" , "", 1960, 9, 27, "Assen", "", "vvd.nl" , "@erikziengs", "M", "e.ziengs@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(25, "Pieter", "Litjens" , "", 1968, 5, 17, "Kudelstraat", "", "vvd.nl" , "@pieterlitjens", "M", "p.litjens@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(26, "Brigitte", "Burg" , "van der", 1961, 4, 7, "Bergschenhoek", "", "vvd.nl" , "@brigittevdb", "V", "brigitte.vdburg@tweedekamer.nl" , 0, vvd);
        // The name prefix is stored exactly as passed, including multi-word values.
        schrijfKandidaat(27, "Bas", "Wout" , "van t", 1979, 4, 22, "Amsterdam", "", "vvd.nl" , "@bvantwout", "M", "b.vtwout@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(28, "Anne-Wil", "Lucas-Smeerdijk" , "", 1975, 1, 10, "Bakkeveen", "", "vvd.nl" , "@annewillucas", "V", "a.lucas-smeerdijk@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(29, "André", "Bosman" , "", 1965, 1, 20, "Middelburg", "", "vvd.nl" , "@andrebosman", "M", "a.bosman@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(30, "René", "Leegte" , "", 1968, 7, 8, "Amersfoort", "", "vvd.nl" , "@reneleegte", "M", "r.leegte@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(31, "Remco", "Dijkstra" , "", 1972, 8, 18, "Lienden", "", "vvd.nl" , "@remcovvd", "M", "r.dijkstra@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(32, "Ockje", "Tellegen" , "", 1974, 10, 16, "Den Haag", "", "vvd.nl" , "@ockjetellegen", "V", "o.tellegen@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(33, "Foort", "Oosten" , "van", 1977, 6, 25, "Schiedam", "", "vvd.nl" , "@foortvanoosten", "M", "f.voosten@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(34, "Karin", "Straus" , "", 1971, 4, 6, "Roermond", "", "vvd.nl" , "@karinstraus", "V", "k.straus@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(35, "Matthijs", "Huizing" , "", 1960, 10, 10, "Oegstgeest", "", "vvd.nl" , "@matthijshuizing", "M", "m.huizing@tweedekamer.nl" , 1, vvd);
        schrijfKandidaat(36, "Bart", "Liefde" , "de", 1976, 9, 18, "Den Haag", "", "vvd.nl" , "@deliefde", "M", "bart.deliefde@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(37, "Michiel", "Veen" , "van", 1971, 3, 20, "Cuijk", "", "vvd.nl" , "@michielvanveen", "M", "m.vveen@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(38, "Arno", "Rutte" , "", 1972, 4, 24, "Groningen", "", "vvd.nl" , "@arnorutte", "M", "a.rutte@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(39, "Ybeltje", "Berckmoes-Duindam" , "", 1967, 2, 11, "Julianadorp", "", "vvd.nl" , "@ybeltjebd", "V", "y.berckmoes-duindam@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(40, "Anoushka", "Schut-Welkzijn" , "", 1969, 2, 6, "Amsterdam", "", "vvd.nl" , "@anoushkasw", "V", "a.schut@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(41, "Ingrid", "Caluwé" , "de", 1967, 5, 27, "Den Haag", "", "vvd.nl" , "@ingriddecaluwe", "V", "i.dcaluwe@tweedekamer.nl" , 0, vvd);
        // An empty email is stored here as well; the next four calls also pass "".
        schrijfKandidaat(42, "Roald", "Linde" , "van der", 1968, 11, 22, "Rotterdam", "", "Roald van der Linde" , "@roaldlinde", "M", "" , 0, vvd);
        schrijfKandidaat(43, "Johan", "Houwers" , "", 1957, 10, 4, "Winterswijk Woold", "", "metronieuws.nl" , "@johanhouwers", "M", "" , 1, vvd);
        schrijfKandidaat(44, "Joost", "Taverne" , "", 1971, 9, 22, "Amstelveen", "", "metronieuws.nl" , "@joosttaverne", "M", "" , 0, vvd);
        schrijfKandidaat(45, "Aukje", "Vries" , "de", 1964, 10, 21, "Leeuwarden", "", "vvdfriesland.nl" , "@aukjedevries", "V", "" , 0, vvd);
        schrijfKandidaat(46, "Ronald", "Vuijk" , "", 1965, 10, 22, "Delft", "", "cmchaarlem.nl" , "@ronaldvuijk", "M", "" , 0, vvd);
        schrijfKandidaat(47, "Sjoerd", "Potters" , "", 1974, 2, 14, "Waalwijk", "", "brabantsdagblad.nl" , "@sjoerdpotters", "M", "s.potters@tweedekamer.nl" , 0, vvd);
        schrijfKandidaat(48, "Rudmer", "Heerema" , "", 1978, 2, 2, "Groningen", "", "brabantsdagblad.nl" , "@rudmerheerema", "M", "r.heerema@tweedekamer.nl" , 0, vvd);
        // Last entry for this Partij; its nummer 49 is stored as given, with no check against the
        // list length.
        schrijfKandidaat(49, "Perjan", "Moors" , "", 1967, 10, 20, "Houten", "", "brabantsdagblad.nl" , "@perjanmoors", "M", "p.moors@tweedekamer.nl" , 0, vvd);

        // initialiseer PVV kandidaat lijst
        schrijfKandidaat(1, "Geert", "Wilders" , "", 1963, 9, 6, "Onbekend", "", "pvv.nl" , "@geertwilderspvv", "M", "g.wilders@tweedekamer.nl" , 0, pvv);
        // Non-empty username values in this list are written as given; the others are empty
        // strings.
        schrijfKandidaat(2, "Fleur", "Agema" , "", 1976, 9, 16, "Purmerend", "", "ANP" , "@fleuragemapvv", "V", "f.agema@tweedekamer.nl" , 0, pvv);
        schrijfKandidaat(3, "Martin", "Bosma" , "", 1964, 7, 16, "Amsterdam", "", "ludiekstemmen.nl" , "", "M", "" , 0, pvv);
        schrijfKandidaat(4, "Lilian", "Helder" , "", 1973, 5, 30, "Venlo", "", "pvv.nl" , "", "V", "l.helder@tweedekamer.nl" , 0, pvv);
        // The same name, birth date, residence and email are written again near the end of this
        // method under a different Partij and status 0, so two candidate rows carry these values.
        schrijfKandidaat(5, "Louis", "Bontes" , "", 1956, 2, 28, "Hellevoetsluis", "", "assembly.coe.int" , "", "M", "l.bontes@tweedekamer.nl" , 1, pvv);
        schrijfKandidaat(6, "Tony", "Dijck" , "van", 1963, 9, 13, "Den Haag", "", "ludiekstemmen.nl" , "", "M", "t.vdijck@tweedekamer.nl" , 0, pvv);
        schrijfKandidaat(7, "Sietse", "Fritsma" , "", 1972, 3, 31, "Den Haag", "", "ludiekstemmen.nl" , "", "M", "" , 0, pvv);
        schrijfKandidaat(8, "Barry", "Madlener" , "", 1969, 1, 6, "Rockanje", "", "bndestem.nl" , "", "M", "b.madlener@tweedekamer.nl" , 0, pvv);
        // These field values are also written again near the end of this method, under another
        // Partij and status 0.
        schrijfKandidaat(9, "Joram", "Klaveren" , "van", 1979, 1, 23, "Almere", "", "pvv.nl" , "", "M", "j.vklaveren@tweedekamer.nl" , 1, pvv);
        schrijfKandidaat(10, "Harm", "Beertema" , "", 1952, 3, 9, "Ouderkerk aan den IJssel", "", "pvv.nl" , "@harmbeertema", "M", "h.beertema@tweedekamer.nl" , 0, pvv);
        schrijfKandidaat(11, "Dion", "Graus" , "", 1967, 3, 19, "Heerlen", "", "pvv.nl" , "", "M", "d.graus@tweedekamer.nl" , 0, pvv);
        schrijfKandidaat(12, "Reinette", "Klever" , "", 1967, 7, 21, "Ermelo", "", "europa-nu.nl" , "@rjklever", "V", "r.klever@tweedekamer.nl" , 0, pvv);
        // These field values are also written again near the end of this method, under another
        // Partij and status 0.
        schrijfKandidaat(13, "Roland", "Vliet" , "van", 1969, 11, 25, "Nederweert", "", "ludiekstemmen.nl" , "", "M", "r.vvliet@tweedekamer.nl" , 1, pvv);
        schrijfKandidaat(14, "Raymond", "Roon" , "de", 1952, 9, 1, "Almere", "", "ludiekstemmen.nl" , "@rderoonpvv", "M", "r.deroon@tweedekamer.nl" , 0, pvv);
        schrijfKandidaat(15, "Machiel", "Graaf" , "de", 1969, 6, 26, "Den Haag", "", "parlement.com" , "@graafdemachiel", "M", "" , 0, pvv);

        // initialiseer SGP kandidaat lijst
        schrijfKandidaat(1, "Kees", "Staaij" , "van der", 1968, 9, 12, "Benthuizen", "", "sgp.nl" , "@keesvdstaaij", "M", "C.vdStaaij@tweedekamer.nl" , 0, sgp);
        schrijfKandidaat(2, "Elbert", "Dijkgraaf" , "", 1970, 1, 6, "Rotterdam", "", "sgp.nl" , "@elbertdijkgraaf", "M", "e.dijkgraaf@tweedekamer.nl" , 0, sgp);
        // An empty username is stored as "", as in the other calls that pass "".
        schrijfKandidaat(3, "Roelof", "Bisschop" , "", 1956, 11, 30, "Veenendaal", "", "sgp.nl" , "", "M", "r.bisschop@tweedekamer.nl" , 0, sgp);

        // initialiseer SP kandidaat lijst
        schrijfKandidaat(1, "Emile", "Roemer" , "", 1962, 8, 24, "Sambeek", "", "emileroemer.nl" , "@emileroemer", "M", "e.roemer@tweedekamer.nl" , 0, sp);
        schrijfKandidaat(2, "Renske", "Leijten" , "", 1979, 3, 17, "Haarlem", "", "sp.nl" , "@renskeleijten", "V", "r.leijten@tweedekamer.nl" , 0, sp);
        // Email addresses are stored without any format check.
        schrijfKandidaat(3, "Ronald", "Raak" , "", 1969, 10, 30, "Amsterdam", "", "sp.nl" , "", "M", "rvraak@sp.nl" , 0, sp);
        schrijfKandidaat(4, "Harry", "Bommel" , "van", 1962, 6, 24, "Diemen", "", "sp.nl" , "@harryvandesp", "M", "HvBommel@sp.nl" , 0, sp);
        schrijfKandidaat(5, "Jan", "Wit" , "de", 1945, 5, 10, "Heerlen", "", "sp.nl" , "", "M", "jdewit@sp.nl" , 0, sp);
        schrijfKandidaat(6, "Sadet", "Karabulut" , "", 1975, 4, 28, "Amsterdam", "", "sp.nl" , "@sadetkarabulut", "V", "skarabulut@sp.nl" , 0, sp);
        // geslacht is a free string passed straight to Kandidaat; nothing here checks it against
        // the other fields.
        schrijfKandidaat(7, "Sharon", "Gesthuizen" , "", 1976, 1, 23, "Den Haag", "", "sp.nl" , "", "M", "s.gesthuizen@tweedekamer.nl" , 0, sp);
        schrijfKandidaat(8, "Jasper", "Dijk" , "van", 1971, 4, 10, "Amsterdam", "", "sp.nl" , "@jaspervandijksp", "M", "jasper.vdijk@tweedekamer.nl" , 0, sp);
        schrijfKandidaat(9, "Paul", "Ulenbelt" , "", 1952, 4, 1, "Leiden", "", "sp.nl" , "@paululenbelt", "M", "p.ulenbelt@tweedekamer.nl" , 0, sp);
        schrijfKandidaat(10, "Henk", "Gerven" , "van", 1955, 3, 11, "Oss", "", "sp.nl" , "", "M", "h.vgerven@tweedekamer.nl" , 0, sp);
        // Status 1 is stored as given, like the 0 on the neighbouring rows.
        schrijfKandidaat(11, "Manja", "Smits" , "", 1985, 5, 27, "Den Haag", "", "sp.nl" , "", "V", "m.smits@tweedekamer.nl" , 1, sp);
        schrijfKandidaat(12, "Paulus", "Jansen" , "", 1954, 3, 2, "Utrecht", "", "sp.nl" , "@paulusjansensp", "M", "pjansen@sp.nl" , 0, sp);
        schrijfKandidaat(13, "Farshad", "Bashir" , "", 1988, 1, 14, "Zoetermeer", "", "sp.nl" , "@farshadbashir", "M", "f.bashir@tweedekamer.nl" , 0, sp);
        schrijfKandidaat(14, "Nine", "Kooiman" , "", 1980, 12, 8, "Den Haag", "", "sp.nl" , "@ninekooiman", "V", "n.kooiman@tweedekamer.nl" , 0, sp);
        schrijfKandidaat(15, "Arnold", "Merkies" , "", 1968, 12, 6, "Amsterdam", "", "twitter.com/amerkies" , "@amerkies", "M", "a.merkies@tweedekamer.nl" , 0, sp);
        // Empty fotobronBig is stored as "".
        schrijfKandidaat(16, "Eric", "Smaling" , "", 1957, 8, 18, "Weesp", "", "" , "@ericsmaling", "M", "e.smaling@tweedekamer.nl" , 0, sp);


        // initialiseer D66 kandidaat lijst
        schrijfKandidaat(1, "Alexander", "Pechtold" , "", 1965, 12, 16, "Wageningen", "", "d66.nl" , "@apechtold", "M", "a.pechtold@tweedekamer.nl" , 0, d66);
        // Birth date parts are converted in schrijfKandidaat; month 6 becomes Calendar month 5.
        schrijfKandidaat(2, "Stientje", "Veldhoven" , "van", 1973, 6, 22, "Rijswijk", "", "d66.nl" , "@svveldhoven", "V", "a.vveldhoven@tweedekamer.nl" , 0, d66);
        schrijfKandidaat(3, "Wouter", "Koolmees" , "", 1977, 3, 20, "Rotterdam", "", "d66.nl" , "@wkoolmees", "V", "w.koolmees@tweedekamer.nl" , 0, d66);
        schrijfKandidaat(4, "Kees", "Verhoeven" , "", 1976, 4, 25, "Amersfoort", "", "d66.nl" , "@keesvee", "M", "k.verhoeven@tweedekamer.nl" , 0, d66);
        schrijfKandidaat(5, "Vera", "Bergkamp" , "", 1976, 6, 1, "Amsterdam", "", "d66.nl" , "@vera_bergkamp", "V", "v.bergkamp@tweedekamer.nl" , 0, d66);
        // Day 30 with month 12 is a valid date, so Calendar does not roll it over.
        schrijfKandidaat(6, "Gerard", "Schouw" , "", 1965, 12, 30, "Dordrecht", "", "d66.nl" , "@GerardSchouwD66", "V", "g.schouw@tweedekamer.nl" , 0, d66);
        schrijfKandidaat(7, "Paul", "Meenen" , "van", 1956, 1, 29, "Leiden", "", "d66.nl" , "@paul_van_meenen", "M", "p.vmeenen@tweedekamer.nl" , 0, d66);
        schrijfKandidaat(8, "Steven", "Weyenberg" , "van", 1973, 3, 21, "Den Haag", "", "d66.nl" , "@svanweyenberg", "M", "s.vweyenberg@tweedekamer.nl" , 0, d66);
        schrijfKandidaat(9, "Pia", "Dijkstra" , "", 1954, 12, 9, "Utrecht", "", "d66.nl" , "@piadijkstra", "V", "p.dijkstra@tweedekamer.nl" , 0, d66);
        schrijfKandidaat(10, "Magda", "Berndsen" , "", 1950, 5, 4, "Burdaard", "", "d66.nl" , "@magdaberndsen", "V", "m.berndsen@tweedekamer.nl" , 0, d66);
        schrijfKandidaat(11, "Sjoerd", "Sjoerdsma" , "", 1981, 7, 10, "Oost-Jeruzalem", "", "d66.nl" , "@swsjoerdsma", "M", "s.sjoerdsma@tweedekamer.nl" , 0, d66);
        // The date 1980, 1, 6 becomes Calendar month 0, day 6, with the time of day taken from
        // when the seeding runs.
        schrijfKandidaat(12, "Wassila", "Hachchi" , "", 1980, 1, 6, "Haarlem", "", "d66.nl" , "@WassilaHachchi", "V", "w.hachchi@tweedekamer.nl" , 0, d66);

        // initialiseer Groep Bontes kandidaat lijst
        schrijfKandidaat(1, "Louis", "Bontes" , "", 1956, 2, 28, "Hellevoetsluis", "", "assembly.coe.int" , "", "M", "l.bontes@tweedekamer.nl" , 0, groepbontes);

        // initialiseer Groep Vliet kandidaat lijst
        schrijfKandidaat(1, "Roland", "Vliet" , "van", 1969, 11, 25, "Nederweert", "", "ludiekstemmen.nl" , "", "M", "r.vvliet@tweedekamer.nl" , 0, groepvliet);

        // initialiseer Groep Klaveren kandidaat lijst
        schrijfKandidaat(1, "Joram", "Klaveren" , "van", 1979, 1, 23, "Almere", "", "pvv.nl" , "", "M", "j.vklaveren@tweedekamer.nl" , 0, groepklaveren);

	}

	/**
	 * Builds one Kandidaat from the given fields, turning year, 1-based month and day into a Date,
	 * and inserts it through the cached Kandidaat DAO; any SQL failure is printed and the method
	 * returns without the row, letting the caller go on.
	 */
	private void schrijfKandidaat(int nummer, String voornaam, String achternaam, String tussenvoegsel, int jaar, int maand, int dag, String woonplaats, String fotobron, String fotobronBig, String username, String geslacht,
		String emailadres, int status, Partij partij) {

		// getInstance returns a calendar set to the current moment in the default time zone; set
		// below replaces only year, month and day, so hour, minute, second and millisecond stay at
		// the time seeding runs.
		Calendar gb = Calendar.getInstance(); 
		try {
			// Goes through the getter so the DAO is created on the first candidate and reused for
			// all later ones; assigning the result to the field again leaves the cached value
			// unchanged.
			kandidaatDao = getKandidaatDao();
			// Starts at 0 so that a month outside 1 to 12 falls back to Calendar month 0.
			int calendarmaand = 0;
			// Calendar months are zero-based, so each 1-based month maps to one less; for example
			// maand 7 becomes 6, which Calendar treats as July.
			switch (maand) {
                case 1:
                    calendarmaand = 0;
                    break;
                case 2:
                    calendarmaand = 1;
                    break;
                case 3:
                    calendarmaand = 2;
                    break;
                case 4:
                    calendarmaand = 3;
                    break;
                case 5:
                    calendarmaand = 4;
                    break;
                case 6:
                    calendarmaand = 5;
                    break;
                case 7:
                    calendarmaand = 6;
                    break;
                case 8:
                    calendarmaand = 7;
                    break;
                case 9:
                    calendarmaand = 8;
                    break;
                case 10:
                    calendarmaand = 9;
                    break;
                case 11:
                    calendarmaand = 10;
                    break;
                case 12:
                    calendarmaand = 11;
                    break;
                // Any other value, such as 0 or 13, leaves calendarmaand at 0, so the date lands
                // in January of the given year.
                default:
                    break;
            }
			// Calendar is lenient by default, so a day past the end of the month rolls forward;
			// for example 1973, 3 (April), 31 would come out as 1 May 1973.
			gb.set(jaar, calendarmaand, dag);
			// getTime snapshots the calendar as a Date, and a new Calendar is made on each call,
			// so no date state carries over between candidates.
			Date geboortedatum  = gb.getTime();

			// The Partij passed in is the object created in initializeDatabase, so the candidate
			// refers to the same party instance the party table was filled from.
			Kandidaat kandidaat = new Kandidaat(nummer, voornaam, achternaam, tussenvoegsel, geboortedatum, woonplaats, fotobron, fotobronBig, username, geslacht, emailadres, status, partij);
			// One insert per call; on the onCreate and onUpgrade paths the Kandidaat table has
			// just been created, so each call adds a new row.
			kandidaatDao.create(kandidaat); 
		} catch (SQLException e) {
			// Failures are only printed; initializeDatabase keeps calling this method for the
			// remaining candidates.
			e.printStackTrace();
		} catch (java.sql.SQLException e) {
                    e.printStackTrace();
                }
	}
}
