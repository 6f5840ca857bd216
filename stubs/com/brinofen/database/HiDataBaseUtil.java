// Stand-in for a platform class.
package com.brinofen.database;

import com.brinofen.exception.HiException;
import com.brinofen.util.HiICSProperty;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

public class HiDataBaseUtil {
	public HiResultSet execQuerySQL(String sql) throws HiException {
		try (Connection conn = DriverManager.getConnection(HiICSProperty.getProperty("ics.db.url"));
				ResultSet rs = conn.createStatement().executeQuery(sql)) {
			HiResultSet rows = new HiResultSet();
			int columns = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				String[] row = new String[columns];
				for (int col = 0; col < row.length; col++) {
					row[col] = rs.getString(col + 1);
				}
				rows.add(row);
			}
			return rows;
		} catch (SQLException e) {
			throw new HiException(e.getSQLState(), e.getMessage());
		}
	}
}
