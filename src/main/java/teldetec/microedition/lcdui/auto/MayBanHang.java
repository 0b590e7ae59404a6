/*
 * Task that, on each firing, makes one LayVatPhamMayBanHang(0, amount) call: one opening message,
 * then one per index.
 */
package teldetec.microedition.lcdui.auto;

import Joker.Chan.Farm;

public class MayBanHang extends EX{

	public MayBanHang(int time, int run, int amount) {
		super(time, run, amount);
		name = "MayBanHang";
	}
	public void run() {
		Farm.getInstance().LayVatPhamMayBanHang(0, amount);
	}
}
