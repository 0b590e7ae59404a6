/*
 * Task that, on each firing, calls Farm.ThuHoach for indices 0 to amount-1.
 */
package teldetec.microedition.lcdui.auto;

import Joker.Chan.Farm;

public class ThuHoach extends EX{

	public ThuHoach(int time, int run, int amount) {
		super(time, run, amount);
		name = "ThuHoach";
	}
	public void run() {
		for (int i = 0; i < amount; i++) {
			Farm.getInstance().ThuHoach(i);
		}
	}
}
