/*
 * Parsing helpers for form input and a clock in whole seconds, which all task timing uses.
 */
package teldetec.microedition.lcdui.auto;

import java.util.Vector;

public class Sp {
	/**
	 * A missing trailing separator is added so the last piece is found. Empty pieces are skipped,
	 * so "1,,2" gives [1,2] and "" gives an empty array. A non-number throws
	 * NumberFormatException.
	 */
	public static int[] s2I(String data, String separator) {
		Vector vv = new Vector();
		if (!data.endsWith(separator)) 
			data = data+separator;
		int index = data.indexOf(separator, 0);
		while (index != -1) {
			if (index > 0) vv.addElement(data.substring(0, index));
			data = data.substring(index + separator.length());

			index = data.indexOf(separator, 0);
		}
		int[] v = new int[vv.size()];
		for (int i = 0; i < vv.size(); i++) {
			v[i] = Integer.parseInt((String) vv.elementAt(i));
		}
		return v;
	}
	public static int[] s2I(String data) {
		return s2I(data, ",");
	}
	/**
	 * Whole seconds, with milliseconds truncated.
	 */
	public static long time() {
		return System.currentTimeMillis() / 1000;	
	}
	/**
	 * A blank field becomes 0. A lone "-" still throws NumberFormatException.
	 */
	public static int Int(String data) {
		return data.length() == 0 ? 0 : Integer.parseInt(data);
	}
}
