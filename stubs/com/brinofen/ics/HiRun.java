// Stand-in playing the platform's part.
package com.brinofen.ics;

import com.brinofen.exception.HiException;
import com.brinofen.hilib.HiATLParam;
import com.brinofen.message.HiETF;
import com.brinofen.message.HiMessage;
import com.brinofen.message.HiMessageContext;
import com.brinofen.pay.pub.atc.HiGFTGWAInfo;
import com.brinofen.pay.pub.expr.HiPayExpr;

public class HiRun {
	public static void main(String[] args) throws Exception {
		if (!args[0].contains("=")) {
			System.out.println(HiPayExpr.class.getMethod(args[0], Object.class, String[].class).invoke(null, null,
					java.util.Arrays.copyOfRange(args, 1, args.length)));
			return;
		}
		System.out.println(initGWA(args));
	}

	public static HiETF initGWA(String... fields) throws HiException {
		HiETF root = new HiETF();
		for (String field : fields) {
			String[] nameValue = field.split("=", 2);
			root.setGrandChildNode(nameValue[0], nameValue[1]);
		}
		new HiGFTGWAInfo().InitGFTGWA(new HiATLParam(), new HiMessageContext(new HiMessage(root)));
		return root.getChildNode("GWA");
	}
}
