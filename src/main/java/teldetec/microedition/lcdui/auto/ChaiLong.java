/*
 * Task that, on each firing, calls Farm.ChaiLong for indices 0 to amount-1.
 */
package teldetec.microedition.lcdui.auto;

import Joker.Chan.Farm;

public class ChaiLong extends EX{
	public ChaiLong(int time, int run, int amount) {
		super(time, run, amount);
		name = "ChaiLong";
	}
	public void run() {
		for (int i = 0; i < amount; i++) {
			Farm.getInstance().ChaiLong(i);
		}
	}
}
