/*
 * Builds a form for the settings of one XaySat task and, on Save, adds that task to the task list
 * MF. Either command then shows a new Menu. Five fields are read with Sp.Int and the slot list
 * with Sp.s2I; ToolTest shows a blank number becoming 0 and "3,4,12" becoming {3, 4, 12}.
 */
package teldetec.microedition.lcdui.auto;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import teldetec.microedition.lcdui.midlet;

public class setXaySat extends Form implements CommandListener{
	public setXaySat() {
		super("setXaySat");
		addCommand(saveCommand);
		addCommand(backCommand);
		setCommandListener(this);
		timeField = new TextField("ThoiGian",null,50,TextField.NUMERIC);
		// The run count starts at -1, which Auto treats as a task that repeats and keeps its
		// count.
		repeatField = new TextField("SoLanThucHien","-1",50,TextField.NUMERIC);
		idField = new TextField("IDCoiXay",null,50,TextField.NUMERIC);
		indexField = new TextField("ViTri",null,50,TextField.NUMERIC);
		timesField = new TextField("SoLanMoiLan",null,50,TextField.NUMERIC);
		slotsField = new TextField("DanhSachO (1,2,3)",null,200,TextField.ANY);
		// The fields are appended in the order of the XaySat constructor's arguments, and
		// ToolTest.fill types into them by position, so a reorder changes both.
		append(timeField);
		append(repeatField);
		append(idField);
		append(indexField);
		append(timesField);
		append(slotsField);
	}
	public Command saveCommand = new Command("Save", Command.OK, 0);
	public Command backCommand = new Command("Back", Command.EXIT, 0);
	public TextField timeField,repeatField,idField,indexField,timesField,slotsField;
	public void commandAction(Command c, Displayable d) {
		if (c == saveCommand) {
			// The values 60, 5, 300, 1, 2 and "3,4,12" give time 60, run 5, amount 300, value 1,
			// extra 2 and values {3, 4, 12}.
			MF.add(new XaySat(Sp.Int(timeField.getString()), Sp.Int(repeatField.getString()), Sp.Int(idField.getString()), Sp.Int(indexField.getString()), Sp.Int(timesField.getString()), Sp.s2I(slotsField.getString())));
		}
		// Save also passes this test, so the form goes back to a new Menu after it adds the task.
		if (c == backCommand||c==saveCommand) {
			midlet.display.setCurrent(new Menu());
		}
	}
}
