package com.weldara.tweedekamer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;

public class KandidaatTest {

	static Kandidaat kandidaat(String geslacht, Date geboortedatum) {
		return new Kandidaat(1, "Jan", "Dijk", "van", geboortedatum, "Utrecht", "", "", "", geslacht, "", 0, null);
	}

	@Test
	public void naamLeavesOutMissingTussenvoegsel() {
		assertEquals("Jan Dijk", new Kandidaat(1, "Jan", "Dijk", null, null, "", "", "", "", "M", "", 0, null).getNaam());
	}

	@Test
	public void aanhefFollowsGender() {
		assertEquals("Geachte heer van Dijk,", kandidaat("M", null).getAanhef());
		assertEquals("Geachte mevrouw van Dijk,", kandidaat("V", null).getAanhef());
		assertEquals("L.S.,", kandidaat("", null).getAanhef());
	}

	@Test
	public void leeftijdCountsWholeYears() {
		// 28 years back keeps the leap years in step, so the day of the year matches the date
		Calendar dag = Calendar.getInstance();
		dag.add(Calendar.YEAR, -28);
		dag.add(Calendar.DAY_OF_MONTH, -1);
		assertEquals(28, kandidaat("M", dag.getTime()).getLeeftijd());
		dag.add(Calendar.DAY_OF_MONTH, 2);
		assertEquals(27, kandidaat("M", dag.getTime()).getLeeftijd());
		assertEquals(0, kandidaat("M", null).getLeeftijd());
	}
}
