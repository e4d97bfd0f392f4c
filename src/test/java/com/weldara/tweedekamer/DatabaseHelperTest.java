package com.weldara.tweedekamer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

	@Test
	public void olderDatabaseIsDroppedAndReseededOnOpen() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		context.getDatabasePath(DatabaseHelper.DATABASE_NAME).getParentFile().mkdirs();
		SQLiteDatabase oud = SQLiteDatabase.openOrCreateDatabase(
				context.getDatabasePath(DatabaseHelper.DATABASE_NAME), null);
		oud.execSQL("CREATE TABLE partij (naam TEXT PRIMARY KEY)");
		oud.execSQL("INSERT INTO partij (naam) VALUES (?)", new Object[] {"Oude Partij"});
		oud.execSQL("CREATE TABLE kandidaat (id INTEGER PRIMARY KEY)");
		oud.setVersion(DatabaseHelper.DATABASE_VERSION - 1);
		oud.close();

		DatabaseHelper helper = new DatabaseHelper(context);
		assertNull(helper.getPartijDao().queryForId("Oude Partij"));
		assertEquals(14, helper.getPartijDao().countOf());
		assertEquals(13, helper.getPartijDao().queryForId("CDA").getKandidaten().size());
		helper.close();
	}
}
