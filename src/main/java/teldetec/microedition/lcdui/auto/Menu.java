/*
 * List of eight task kinds. Selecting one opens the matching set* form, and Back returns to the
 * midlet's main list. The switch relies on the entries' append order.
 */
package teldetec.microedition.lcdui.auto;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import teldetec.microedition.lcdui.midlet;

public class Menu extends List implements CommandListener {
	public Command backCommand;
	public Menu() {
		super(null, List.IMPLICIT);
		backCommand = new Command("Back", Command.EXIT, 0);
		append("ThuHoach", null);      //0
		append("GieoHat", null);       //1
		append("XaySat", null);        //2
		append("LaySpCXG", null);      //3
		append("LayTrung", null);      //4
		append("TaiNghe", null);       //5
		append("ThuHoachGiaXuc", null);//6
		append("ChaiLong", null);      //7
		addCommand(backCommand);
		setCommandListener(this);
	}
	/**
	 * The index maps by position, not by label. For example, entry 3 ("LaySpCXG") opens
	 * setMayBanHang and entry 6 ("ThuHoachGiaXuc") opens setLaySua.
	 */
	public void commandAction(Command c, Displayable d) {
		if (c == SELECT_COMMAND) {
			int i = getSelectedIndex();
			switch (i) {
			case 0:
				midlet.display.setCurrent(new setThuHoach());
				break;
			case 1:
				midlet.display.setCurrent(new setGieoHat());
				break;
			case 2:
				midlet.display.setCurrent(new setXaySat());
				break;
			case 3:
				midlet.display.setCurrent(new setMayBanHang());
				break;
			case 4:
				midlet.display.setCurrent(new setLayTrung());
				break;
			case 5:
				midlet.display.setCurrent(new setTaiNghe());
				break;
			case 6:
				midlet.display.setCurrent(new setLaySua());
				break;
			case 7:
				midlet.display.setCurrent(new setChaiLong());
				break;
			default:
				break;
			}
		}
		if (c==backCommand) {
			midlet.display.setCurrent(midlet.instance.mainList);
		}
	}
}
