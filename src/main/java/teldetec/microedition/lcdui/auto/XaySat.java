/*
 * Task that, on each firing, calls Farm.XaySat extra times, passing amount as ID, value as index
 * and values as the byte list.
 */
package teldetec.microedition.lcdui.auto;

import Joker.Chan.Farm;

public class XaySat extends EX{

	public XaySat(int time, int run, int amount, int value, int extra, int[] values) {
		super(time, run, amount, value, extra, values);
		name = "XaySat";
	}
	public void run() {
		for (int i = 0; i < extra; i++) {
			Farm.getInstance().XaySat(amount,value,values);
		}
	}

}
