/*
 * Fills the GWA node of the current message body, creating the node if it is absent. It sets
 * region and node identifiers from system properties, and copies the channel, old journal and
 * channel transaction code fields from the body root when GWA lacks them. It also sets the
 * transaction code and the current date and time, and a journal number when none is present.
 * InitGFTGWA calls getJrnNo last, after TX_DT and NOD_NO are set, because getJrnNo reads both.
 */
package com.brinofen.pay.pub.atc;

import com.brinofen.atc.common.HiArgUtils;
import com.brinofen.component.db.HiDBSpecSqlUtils;
import com.brinofen.database.HiDataBaseUtil;
import com.brinofen.database.HiResultSet;
import com.brinofen.exception.HiException;
import com.brinofen.hilib.HiATLParam;
import com.brinofen.message.HiETF;
import com.brinofen.message.HiMessage;
import com.brinofen.message.HiMessageContext;
import com.brinofen.util.HiICSProperty;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

public class HiGFTGWAInfo {
	public int InitGFTGWA(HiATLParam argsMap, HiMessageContext ctx) throws HiException {

		HiMessage mess = ctx.getCurrentMsg();
		HiETF root = mess.getETFBody();
		HiETF gwa = root.getChildNode("GWA");
		if (null == gwa) {
			root.addNode("GWA");
			gwa = root.getChildNode("GWA");
		}
		// One timestamp is split so the date (first 8 characters) and time (last 6) come from the
		// same instant.
		String curr_dt = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
		String tx_dt = curr_dt.substring(0, 8);
		String tx_tm = curr_dt.substring(8, 14);
		String rgn_id = HiICSProperty.getProperty("ics.sys.regionid");
		String nod_id = HiICSProperty.getProperty("ics.sys.nodeid");
		String nod_no = HiICSProperty.getProperty("ics.sys.nodeno");
		// Node identifiers are always overwritten, while the fields below keep any value GWA
		// already holds.
		gwa.setChildValue("RGN_ID", rgn_id);
		gwa.setChildValue("NOD_ID", nod_id);
		gwa.setChildValue("NOD_NO", nod_no);
		if (null == gwa.getChildValue("SYS_CNL")) {
			gwa.setChildValue("SYS_CNL", root.getChildValue("SYS_CNL"));
		}
		if (null == gwa.getChildValue("BUS_CNL")) {
			gwa.setChildValue("BUS_CNL", root.getChildValue("BUS_CNL"));
		}
		if (null == gwa.getChildValue("OLD_JRN_NO")) {
			gwa.setChildValue("OLD_JRN_NO", root.getChildValue("OLD_JRN_NO"));
		}
		if (null == gwa.getChildValue("CNL_TX_CD")) {
			gwa.setChildValue("CNL_TX_CD", root.getChildValue("CNL_TX_CD"));
		}
		// Always replaced by the root's TXN_CD, even when GWA already has a TX_CD.
		gwa.setChildValue("TX_CD", root.getChildValue("TXN_CD"));
		if (null == gwa.getChildValue("AC_DT")) {
			gwa.setGrandChildNode("AC_DT", tx_dt);
		}
		if (null == gwa.getChildValue("TX_DT")) {
			gwa.setGrandChildNode("TX_DT", tx_dt);
		}
		if (null == gwa.getChildValue("TX_TM")) {
			gwa.setChildValue("TX_TM", tx_tm);
		}
		HiDataBaseUtil dbUtil = ctx.getDataBaseUtil();
		if (null == gwa.getChildValue("JRN_NO")) {
			getJrnNo(gwa, dbUtil);
		}
		return 0;
	}

	/**
	 * Builds JRN_NO from TX_DT and the next value of a database sequence, failing when the query
	 * returns no row.
	 */
	private int getJrnNo(HiETF gwa, HiDataBaseUtil dbUtil) throws HiException {
		if (null == gwa) {
			throw new HiException("220026", "GWA IS NOT EXISTS");
		}
		String txDt = HiArgUtils.getStringNotNull(gwa, "TX_DT");
		String nod_no = HiArgUtils.getStringNotNull(gwa, "NOD_NO");
		// the node number is checked but not put into the journal number
		nod_no = "";
		// The SQL comes from the configured key QueryPUBSJRNSql, falling back to a sequence
		// NEXTVAL query.
		HiResultSet ret = dbUtil.execQuerySQL(HiDBSpecSqlUtils.getInstance().getValueTrim("QueryPUBSJRNSql",
				"select GFTSJRN.NEXTVAL from dual"));
		if (ret.size() == 0) {
			throw new HiException("241194", "JOURNAL NUMBER NOT FOUND");
		}
		String jrnNo = ret.getValue(0, 0);
		if (jrnNo.length() > 10) {
			throw new HiException("220062", "JOURNAL NUMBER OVER MAX LENGTH 10");
		}
		// The result is TX_DT followed by the sequence zero-padded to 10 digits: sequence "123"
		// gives TX_DT + "0000000123", 18 characters in all.
		gwa.setChildValue("JRN_NO", txDt + nod_no + StringUtils.leftPad(jrnNo, 10, '0'));
		return 0;
	}

}
