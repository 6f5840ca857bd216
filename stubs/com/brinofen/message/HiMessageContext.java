// Stand-in for a platform class.
package com.brinofen.message;

import com.brinofen.database.HiDataBaseUtil;

public class HiMessageContext {
	private final HiMessage msg;

	public HiMessageContext(HiMessage msg) {
		this.msg = msg;
	}

	public HiMessage getCurrentMsg() {
		return msg;
	}

	public HiDataBaseUtil getDataBaseUtil() {
		return new HiDataBaseUtil();
	}
}
