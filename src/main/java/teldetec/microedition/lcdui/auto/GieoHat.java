/*
 * Task that, on each firing, calls Farm.GieoHat for slots 0 to amount-1, always with value as the
 * id.
 */
package teldetec.microedition.lcdui.auto;

import Joker.Chan.Farm;

public class GieoHat extends EX{
	public GieoHat(int time, int run, int amount, int value) {
		super(time, run, amount, value);
		name = "GieoHat";
	}
	public void run() {
		for (int i = 0; i < amount; i++) {
			Farm.getInstance().GieoHat(i,value);
		}
	}
}
