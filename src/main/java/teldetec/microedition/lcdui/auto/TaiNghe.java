/*
 * Task that, on each firing, calls Farm.TaiNghe for indices 0 to amount-1.
 */
package teldetec.microedition.lcdui.auto;

import Joker.Chan.Farm;

public class TaiNghe extends EX{

	public TaiNghe(int time, int run, int amount) {
		super(time, run, amount);
		name = "TaiNghe";
	}
	public void run() {
		for (int i = 0; i < amount; i++) {
			Farm.getInstance().TaiNghe(i);
		}
	}
}
