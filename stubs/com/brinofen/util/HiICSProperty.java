// Stand-in for a platform class.
package com.brinofen.util;

import java.util.ResourceBundle;

public class HiICSProperty {
	public static String getProperty(String key) {
		ResourceBundle settings = ResourceBundle.getBundle("ics");
		return settings.containsKey(key) ? settings.getString(key) : null;
	}
}
