/*
 * Task that, on each firing, calls Farm.LaySua for indices 0 to amount-1.
 */
package teldetec.microedition.lcdui.auto;

import Joker.Chan.Farm;

public class LaySua extends EX{
	public LaySua(int time, int run, int amount) {
		super(time, run, amount);
		name = "LaySua";
	}
	public void run() {
		for (int i = 0; i < amount; i++) {
			Farm.getInstance().LaySua(i);
		}
	}
}
