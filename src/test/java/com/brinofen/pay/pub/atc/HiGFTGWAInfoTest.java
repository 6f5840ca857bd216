/*
 * Checks that initializing the GWA node copies request fields into it, keeps a journal number
 * already given and otherwise draws one from the GFTSJRN database sequence. Each call first
 * restarts that sequence, so the drawn number is known in advance.
 */
package com.brinofen.pay.pub.atc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.brinofen.exception.HiException;
import com.brinofen.ics.HiRun;
import com.brinofen.util.HiICSProperty;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import org.junit.Test;

public class HiGFTGWAInfoTest {
	private static String init(long sequence, String... fields) throws Exception {
		try (Connection conn = DriverManager.getConnection(HiICSProperty.getProperty("ics.db.url"))) {
			PreparedStatement restart = conn.prepareStatement("ALTER SEQUENCE GFTSJRN RESTART WITH ?");
			restart.setLong(1, sequence);
			restart.execute();
		}
		// Today's date, with its dashes removed, becomes DT wherever it appears, and the first
		// six-digit TX_TM becomes TM. This keeps AC_DT, TX_DT and the journal prefix stable on any
		// day.
		return HiRun.initGWA(fields).toString().replace(java.time.LocalDate.now().toString().replace("-", ""), "DT").replaceFirst("TX_TM=\\d{6},", "TX_TM=TM,");
	}

	@Test
	public void fillsGwaAndDrawsJournalNumber() throws Exception {
		assertEquals("{SYS_CNL=ATM, JRN_NO=J1,", init(10000000000L, "GWA.SYS_CNL=ATM", "GWA.JRN_NO=J1").substring(0, 24));
		assertThrows(HiException.class, () -> init(10000000000L));
		// Fields without the GWA. prefix go on the root node, and TXN_CD comes out as TX_CD.
		// Sequence 42 gives a JRN_NO of the date followed by 0000000042, padded to ten digits.
		assertEquals("{RGN_ID=0001, NOD_ID=GFT01, NOD_NO=01, SYS_CNL=WEB, BUS_CNL=01, OLD_JRN_NO=7, CNL_TX_CD=C1, TX_CD=T1, AC_DT=DT, TX_DT=DT, TX_TM=TM, JRN_NO=DT0000000042}",
				init(42, "SYS_CNL=WEB", "BUS_CNL=01", "OLD_JRN_NO=7", "CNL_TX_CD=C1", "TXN_CD=T1"));
	}
}
