/*
 * List screen over MF's tasks, showing each name with the seconds left until it next fires. Its
 * commands remove a task, fire it immediately, shift its next firing once, or edit its interval.
 * The last two share one numeric TextBox whose OK returns here.
 */
package teldetec.microedition.lcdui.auto;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import teldetec.microedition.lcdui.midlet;

public class CongViec extends List implements CommandListener {
	public Command backCommand, removeCommand, runNowCommand, reduceTimeCommand, okCommand;
	/**
	 * When true, OK adds the entered seconds to oldTime once. When false, OK replaces the
	 * interval.
	 */
	public boolean save = false;
	/**
	 * Index captured when the box opens, so OK edits the task that was selected then.
	 */
	public int editIndex = 0;
	public TextBox timeBox;
	public CongViec() {
		super(null, List.IMPLICIT);
		update();
		backCommand = new Command("Back", Command.EXIT, 3);
		removeCommand = new Command("Remove", Command.ITEM, 1);
		runNowCommand = new Command("ThucHienNgay", Command.ITEM, 1);
		reduceTimeCommand = new Command("GiamThoiGian1Lan", Command.ITEM, 1);
		okCommand = new Command("OK", Command.OK, 0);
		timeBox = new TextBox("Set", null, 50, TextField.NUMERIC);
		addCommand(backCommand);
		addCommand(runNowCommand);
		addCommand(removeCommand);
		addCommand(reduceTimeCommand);
		timeBox.addCommand(okCommand);
		timeBox.setCommandListener(this);
		setCommandListener(this);
	}
	public void commandAction(Command c, Displayable d) {
		int p = getSelectedIndex();
		if (c==backCommand) {
			midlet.display.setCurrent(midlet.instance.mainList);
		}
		if (c==removeCommand) {//remove
			MF.remove(p);
		}
		// Counts down and removes at zero like Auto.run, and restamps oldTime so the next
		// automatic firing waits a full interval.
		if (c==runNowCommand) { //cho chay ngay tu lúc bắt đầu
			MF.get(p).oldTime = Sp.time();
			if (MF.get(p).run > 0) MF.get(p).run--;
			MF.get(p).run();
			if (MF.get(p).run == 0) MF.remove(p);
		}
		// SELECT_COMMAND (a plain selection in the implicit list) leads to editing the interval.
		// The box starts with the current interval.
		if (c == reduceTimeCommand || c == List.SELECT_COMMAND) {//save: giam thoi gian 1 lan, nguoc lai sua chu ky
			save = (c==reduceTimeCommand);
			editIndex = p;
			timeBox.setString(String.valueOf(MF.get(p).time));
			midlet.display.setCurrent(timeBox);
		}
		if (c==okCommand) {//ap dung gia tri vua nhap
			// Adding to oldTime moves the next firing by the entered seconds. With time 60 and
			// oldTime 1000, entering 30 moves it from 1060 to 1090. A blank entry reads as 0.
			if(save) MF.get(editIndex).oldTime = MF.get(editIndex).oldTime + Sp.Int(timeBox.getString());
			if(!save) MF.get(editIndex).time = Sp.Int(timeBox.getString());
			midlet.display.setCurrent(this);
		}
		// The list is rebuilt after every command, so removals and edits show at once.
		update();
	}
	/**
	 * Remaining seconds = time - now + oldTime. For example, 60 - 1045 + 1000 = 15. A negative
	 * value means the task is overdue.
	 */
	public void update() {
		deleteAll();
		for (int i = 0; i < MF.size(); i++) {
			append(MF.get(i).name + " " + (MF.get(i).time - Sp.time() + MF.get(i).oldTime), null);
		}
	}
}
