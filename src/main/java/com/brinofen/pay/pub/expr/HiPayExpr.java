/*
 * Static expression functions that take a context and string arguments and return a string result.
 * Each checks its argument count and throws HiException 215110 with its own name when the count is
 * wrong. One draws a random integer within two bounds; the other reports the size of a named
 * parameter's JSON object.
 */
package com.brinofen.pay.pub.expr;

import com.brinofen.exception.HiException;
import com.brinofen.ics.datafmt.json.HiJSONObject;
import com.brinofen.ics.param.info.HiParamMain;

import java.util.Random;

/**
 * 支付业务的表达式
 */
public class HiPayExpr {

	public HiPayExpr() {

	}

	/**
	 * 生成随机数, 取值范围为最小值和最大值两个入参的限制
	 */
	public static String GETRANDOMNUMEXT(Object ctx, String[] args) throws HiException {
		if (args.length != 2) {
			throw new HiException("215110", "GETRANDOMNUMEXT");
		}

		// Non-numeric bounds make Integer.valueOf throw NumberFormatException.
		int minInt = Integer.valueOf(args[0]);
		int maxInt = Integer.valueOf(args[1]);

		if (minInt > maxInt) {
			throw new HiException("215110", "GETRANDOMNUMEXT");
		}

		// Both bounds are inclusive: "1","6" yields 1 to 6.
		int i = (int) new Random().longs(1, minInt, maxInt + 1L).findFirst().getAsLong();
		return String.valueOf(i);
	}

	/**
	 * 返回参数中Json对象的长度,以字符串的形式
	 */
	public static String GETPARAMSIZE(Object ctx, String[] args) throws HiException {
		if (args.length != 1) {
			throw new HiException("215110", "GETPARAMSIZE");
		}

		// A parameter that cannot be found yields "0" rather than an error.
		HiJSONObject o = HiParamMain.getInstance().getParam(args[0]);
		if (null == o) {
			return "0";
		} else {
			return String.valueOf(o.size());
		}
	}
}
