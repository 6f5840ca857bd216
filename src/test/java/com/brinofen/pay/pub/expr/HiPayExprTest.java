/*
 * Exercises two HiPayExpr functions called with a null context: one draws a random integer between
 * two bounds, and the other counts the entries of a named parameter.
 */
package com.brinofen.pay.pub.expr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.brinofen.exception.HiException;

import org.junit.Test;

public class HiPayExprTest {
	@Test
	public void randomNumberStaysWithinBothBounds() throws HiException {
		for (int i = 0; i < 100; i++) {
			assertTrue(HiPayExpr.GETRANDOMNUMEXT(null, new String[] {"1", "6"}).matches("[1-6]"));
		}
		// The bounds differ by more than Integer.MAX_VALUE, and the call must still not throw. Its
		// result is not checked.
		HiPayExpr.GETRANDOMNUMEXT(null, new String[] {"-2000000000", "2000000000"});
		// A missing upper bound and reversed bounds are both rejected.
		assertThrows(HiException.class, () -> HiPayExpr.GETRANDOMNUMEXT(null, new String[] {"1"}));
		assertThrows(HiException.class, () -> HiPayExpr.GETRANDOMNUMEXT(null, new String[] {"6", "1"}));
	}

	@Test
	public void paramSizeCountsEntries() throws HiException {
		assertEquals("3", HiPayExpr.GETPARAMSIZE(null, new String[] {"CARD_TYPES"}));
		// An unknown parameter name counts as zero instead of failing.
		assertEquals("0", HiPayExpr.GETPARAMSIZE(null, new String[] {"UNKNOWN"}));
		assertThrows(HiException.class, () -> HiPayExpr.GETPARAMSIZE(null, new String[0]));
	}
}
