// Stand-in for a platform class.
package com.brinofen.atc.common;

import com.brinofen.exception.HiException;
import com.brinofen.message.HiETF;

public class HiArgUtils {
	public static String getStringNotNull(HiETF etf, String name) throws HiException {
		String value = etf.getChildValue(name);
		if (null == value || value.isEmpty()) {
			throw new HiException("215110", name);
		}
		return value;
	}
}
