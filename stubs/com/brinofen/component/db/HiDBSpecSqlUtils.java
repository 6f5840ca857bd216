// Stand-in for a platform class.
package com.brinofen.component.db;

import com.brinofen.util.HiICSProperty;

public class HiDBSpecSqlUtils {
	public static HiDBSpecSqlUtils getInstance() {
		return new HiDBSpecSqlUtils();
	}

	public String getValueTrim(String key, String defaultValue) {
		String value = HiICSProperty.getProperty(key);
		return null == value ? defaultValue : value.trim();
	}
}
