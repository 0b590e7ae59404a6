/*
 * Task that, on each firing, calls Farm.LayTrung for indices 0 to amount-1.
 */
package teldetec.microedition.lcdui.auto;

import Joker.Chan.Farm;

public class LayTrung extends EX {
	public LayTrung(int time, int run, int amount) {
		super(time, run, amount);
		name = "LayTrung";
	}
	public void run() {
		for (int i = 0; i < amount; i++) {
			Farm.getInstance().LayTrung(i);
		}
	}
}
