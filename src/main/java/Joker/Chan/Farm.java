/*
 * Builds outgoing messages of types -4, -26 and -28 and passes them to the shared Session held in
 * Ops. Each method installs a new Message with Ops.Joker(...), writes a sub-command byte and its
 * arguments to that message's writer, then calls Ops.send(). The task classes in the auto package
 * reach these methods through getInstance(), usually once per slot index. The static XaySat flag
 * makes the first XaySat(...) call send the -26/5 message before its own. An IOException is caught
 * and ignored, so a failed write silently drops that one message.
 */
package Joker.Chan;

import java.io.IOException;

import unnamed.Message;
import unnamed.Session;

public class Farm {

	public Session Ops = Session.getInstance();
	/**
	 * Created lazily by getInstance(). The constructor is public, so a direct new Farm() also
	 * works, and it re-arms the static flags.
	 */
	public static Farm instance = null;

	public static Farm getInstance() {
		if (instance == null) {
			instance = new Farm();
		}
		return instance;
	}

	/**
	 * Sets all three static flags, so the one-time -26/5 message in XaySat(...) is sent again
	 * after any new Farm().
	 */
	public Farm() {
		XaySat = true;
		LenMen = true;
		SanXuat = true;
	}

	/**
	 * Message -4 carrying the slot stt followed by sub-command byte 4.
	 */
	public void ThuHoach(int stt) {
		Ops.Joker(new Message(-4));
		try {
			Ops.Joker().writer().writeByte(stt);
			Ops.Joker().writer().writeByte(4);
			Ops.send();
		} catch (IOException ex) {
		}
	}
	public static boolean XaySat;

	/**
	 * Message -4 like ThuHoach, but with sub-command byte 2 and a third byte id after the slot.
	 */
	public void GieoHat(int stt, int id) {
		Ops.Joker(new Message(-4));
		try {
			Ops.Joker().writer().writeByte(stt);
			Ops.Joker().writer().writeByte(2);
			Ops.Joker().writer().writeByte(id);
			Ops.send();
		} catch (IOException ex) {
		}
	}
	/**
	 * Sends MenuXaySat() only while the static flag is still true, which is only the first call.
	 * The message is then -26/8, ID as a short, index as a byte, and one byte per entry of t. An
	 * empty t adds no trailing bytes, and a null t throws NullPointerException, which is not
	 * caught here.
	 */
	public void XaySat(int ID, int index, int[] t) {
		if (XaySat) {
			XaySat = false;
			MenuXaySat();
		}
		Ops.Joker(new Message(-26));
		try {
			Ops.Joker().writer().writeByte(8);
			Ops.Joker().writer().writeShort(ID);
			Ops.Joker().writer().writeByte(index);
			for (int i = 0; i < t.length; i++) {
				Ops.Joker().writer().writeByte(t[i]);
			}
			Ops.send();
		} catch (IOException e) {
		}
	}
	public void MenuXaySat() {
		Ops.Joker(new Message(-26));
		try {
			Ops.Joker().writer().writeByte(5);
			Ops.send();
		} catch (IOException ex) {		
		}
	}
	/**
	 * Sends the -26/10 message once, then one -26/11 message for each i from a up to b-1. For
	 * example, a=0 and b=3 sends 10, then 11 with 0, 1 and 2. When a >= b, only the opening
	 * message is sent.
	 */
	public void LayVatPhamMayBanHang(int a, int b) {
		MayBanHang();
		for (int i = a; i < b; i++) {
			Ops.Joker(new Message(-26));
			try {
				Ops.Joker().writer().writeByte(11);
				Ops.Joker().writer().writeByte(i);
				Ops.send();
			} catch (IOException ex) {		
			}
		}
	}
	public void MayBanHang() {
		Ops.Joker(new Message(-26));
		try {
			Ops.Joker().writer().writeByte(10);
			Ops.send();
		} catch (IOException ex) {		
		}
	}
	/**
	 * Message -28/13 with flag byte 1 and then a. ChaiLong sends the same message with flag 0.
	 */
	public void TaiNghe(int a) {
		Ops.Joker(new Message(-28));
		try {
			Ops.Joker().writer().writeByte(13);
			Ops.Joker().writer().writeByte(1);
			Ops.Joker().writer().writeByte(a);
			Ops.send();
		} catch (IOException ex) {		
		}	
	}
	public void ChaiLong(int a) {
		Ops.Joker(new Message(-28));
		try {
			Ops.Joker().writer().writeByte(13);
			Ops.Joker().writer().writeByte(0);
			Ops.Joker().writer().writeByte(a);
			Ops.send();
		} catch (IOException ex) {		
		}	
	}
	/**
	 * Message -28/12 with flag byte 1 and then a. LaySua sends the same message with flag 0.
	 */
	public void LayTrung(int a) {
		Ops.Joker(new Message(-28));
		try {
			Ops.Joker().writer().writeByte(12);
			Ops.Joker().writer().writeByte(1);
			Ops.Joker().writer().writeByte(a);
			Ops.send();
		} catch (IOException ex) {		
		}	
	}
	public void LaySua(int a) {
		Ops.Joker(new Message(-28));
		try {
			Ops.Joker().writer().writeByte(12);
			Ops.Joker().writer().writeByte(0);
			Ops.Joker().writer().writeByte(a);
			Ops.send();
		} catch (IOException ex) {		
		}	
	}
	public static boolean LenMen;
	public static boolean SanXuat;
}
