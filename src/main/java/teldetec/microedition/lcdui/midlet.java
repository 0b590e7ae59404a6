/*
 * Abstract MIDlet base that publishes itself and its Display in statics, so screens can reach
 * them. It builds the main list that starts or stops Auto and opens Menu, CongViec and the cds
 * form. Back returns to whichever screen last called show.
 */
package teldetec.microedition.lcdui;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

import teldetec.microedition.lcdui.auto.Auto;
import teldetec.microedition.lcdui.auto.CongViec;
import teldetec.microedition.lcdui.auto.Menu;

public abstract class midlet extends MIDlet implements CommandListener{
	public static midlet instance;
	public static Display display;
	public List mainList;
	public Command backCommand;
	public Displayable db;
	/**
	 * Called by Canvas on key -10. The screen passed in is kept so Back can return to it.
	 */
	public void show(Displayable displayable) {
		db = displayable;
		display.setCurrent(mainList);
	}
	public void commandAction(Command c, Displayable d) {
		// db stays null until show has been called. The gc call only asks the runtime to collect.
		if (c==backCommand) {
			display.setCurrent(db);
			Runtime.getRuntime().gc();
		}
			if (c == List.SELECT_COMMAND) {
				int i = mainList.getSelectedIndex();
				switch (i) {
				case 0:
					// The label always names the action the next selection will take.
					if (Auto.getAuto().run) {
						mainList.set(0, "Start", null);
						Auto.getAuto().off();
					} else {
						mainList.set(0, "Stop", null);
						Auto.getAuto().on();
					}
					break;
				case 1:
					display.setCurrent(new Menu());
					break;
				case 2:
					display.setCurrent(new CongViec());
					break;
				case 3:
					display.setCurrent(new cds());
					break;
				default:
					break;
				}
			}
	}
	/**
	 * The statics are set first, so screens created later can use them. The append order must
	 * match the switch in commandAction.
	 */
	public midlet() {
		instance = this;
		display = Display.getDisplay(this);
		mainList = new List(null, List.IMPLICIT);
		backCommand = new Command("Back", Command.EXIT, 2);
		mainList.addCommand(backCommand);
		mainList.setCommandListener(this);
		mainList.append("Start", null);
		mainList.append("Menu", null);
		mainList.append("CongViec", null);
		mainList.append("CDS", null);
	}
}
