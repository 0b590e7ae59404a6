/*
 * Form that reads an interval, a repeat count (-1 by default, meaning no limit), a slot count and
 * a value, then queues a GieoHat task on Save. Both Save and Back return to a new Menu. Field
 * initializers create the commands before the constructor adds them.
 */
package teldetec.microedition.lcdui.auto;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import teldetec.microedition.lcdui.midlet;

public class setGieoHat extends Form implements CommandListener{
	public setGieoHat() {
		super("setGieoHat");
		addCommand(saveCommand);
		addCommand(backCommand);
		setCommandListener(this);
		timeField = new TextField("ThoiGian",null,50,TextField.NUMERIC);
		repeatField = new TextField("SoLanThucHien","-1",50,TextField.NUMERIC);
		plotCountField = new TextField("SoODat",null,50,TextField.NUMERIC);
		seedSlotField = new TextField("ViTriHatGiong",null,50,TextField.NUMERIC);
		append(timeField);
		append(repeatField);
		append(plotCountField);
		append(seedSlotField);
	}
	public Command saveCommand = new Command("Save", Command.OK, 0);
	public Command backCommand = new Command("Back", Command.EXIT, 0);
	public TextField timeField,repeatField,plotCountField,seedSlotField;
	public void commandAction(Command c, Displayable d) {
		if (c == saveCommand) {
			// Through Sp.Int, a blank slot count gives a task that sends nothing, and a blank
			// interval fires every tick.
			MF.add(new GieoHat(Sp.Int(timeField.getString()), Sp.Int(repeatField.getString()), Sp.Int(plotCountField.getString()), Sp.Int(seedSlotField.getString())));
		}
		if (c == backCommand||c==saveCommand) {
			midlet.display.setCurrent(new Menu());
		}
	}
}
