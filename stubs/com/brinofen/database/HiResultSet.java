// Stand-in for a platform class.
package com.brinofen.database;

import java.util.ArrayList;

public class HiResultSet extends ArrayList<String[]> {
	public String getValue(int row, int col) {
		return get(row)[col];
	}
}
