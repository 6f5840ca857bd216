// Stand-in for a platform class.
package com.brinofen.ics.datafmt.json;

import java.util.HashMap;

public class HiJSONObject extends HashMap<String, Object> {
}
