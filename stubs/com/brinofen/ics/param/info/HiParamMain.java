// Stand-in for a platform class.
package com.brinofen.ics.param.info;

import com.brinofen.ics.datafmt.json.HiJSONObject;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.HashMap;

public class HiParamMain extends HashMap<String, HiJSONObject> {
	private static final HiParamMain INSTANCE;

	static {
		try {
			INSTANCE = new ObjectMapper().readValue(HiParamMain.class.getResource("/param.json"), HiParamMain.class);
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static HiParamMain getInstance() {
		return INSTANCE;
	}

	public HiJSONObject getParam(String name) {
		return get(name);
	}
}
