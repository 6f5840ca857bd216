// Stand-in for a platform class.
package com.brinofen.message;

import java.util.LinkedHashMap;
import java.util.Map;

public class HiETF {
	private String value;
	private final Map<String, HiETF> children = new LinkedHashMap<>();

	public HiETF getChildNode(String name) {
		return children.get(name);
	}

	public HiETF addNode(String name) {
		children.putIfAbsent(name, new HiETF());
		return getChildNode(name);
	}

	public String getChildValue(String name) {
		return null == getChildNode(name) ? null : getChildNode(name).value;
	}

	public void setChildValue(String name, String value) {
		addNode(name).value = value;
	}

	public void setGrandChildNode(String path, String value) {
		String[] names = path.split("\\.", 2);
		if (names.length == 1) {
			setChildValue(path, value);
		} else {
			addNode(names[0]).setGrandChildNode(names[1], value);
		}
	}

	public String toString() {
		return children.isEmpty() ? value : children.toString();
	}
}
