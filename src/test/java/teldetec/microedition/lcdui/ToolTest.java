/*
 * Tests the auto tool next to the game. It covers the list opened by the call key, the forms that
 * add tasks to MF, the CongViec list's commands, Auto's passes over the tasks and the backlight
 * form cds. setUp empties MF so each test counts only its own tasks. Counted stands in for a task
 * and only counts its runs.
 */
package teldetec.microedition.lcdui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

import main.Emulator;
import main.MainCanvas;

import org.junit.Before;
import org.junit.Test;

import com.nokia.mid.ui.DeviceControl;

import teldetec.microedition.lcdui.auto.Auto;
import teldetec.microedition.lcdui.auto.CongViec;
import teldetec.microedition.lcdui.auto.EX;
import teldetec.microedition.lcdui.auto.MF;
import teldetec.microedition.lcdui.auto.Sp;
import teldetec.microedition.lcdui.auto.XaySat;
import teldetec.microedition.lcdui.auto.setChaiLong;
import teldetec.microedition.lcdui.auto.setGieoHat;
import teldetec.microedition.lcdui.auto.setLaySua;
import teldetec.microedition.lcdui.auto.setLayTrung;
import teldetec.microedition.lcdui.auto.setMayBanHang;
import teldetec.microedition.lcdui.auto.setTaiNghe;
import teldetec.microedition.lcdui.auto.setThuHoach;
import teldetec.microedition.lcdui.auto.setXaySat;

public class ToolTest {

	// a task that counts its runs
	static class Counted extends EX {
		int runs;

		Counted(int time, int run) {
			// Amount is 0; the name gives CongViec's label, "Counted 100" when time is 100.
			super(time, run, 0);
			name = "Counted";
		}

		public void run() {
			runs++;
		}
	}

	@Before
	public void setUp() throws Exception {
		Emulator.start();
		MF.tasks.removeAllElements();
	}

	/**
	 * Selects entry i and sends SELECT_COMMAND, as choosing it on the phone does.
	 */
	static void select(midlet m, int i) {
		m.mainList.setSelectedIndex(i, true);
		m.commandAction(List.SELECT_COMMAND, m.mainList);
	}

	@Test
	public void callKeyListAndStartStop() throws Exception {
		midlet m = midlet.instance;
		MainCanvas.instance.keyPressed(-10);
		assertSame(m.mainList, Emulator.current());
		// Entry 0 toggles Auto's run flag and renames itself Stop or Start. Entry 1 opens Menu, 2
		// opens CongViec and 3 opens cds, and Back returns to the game canvas.
		select(m, 0);
		assertEquals("Stop", m.mainList.getString(0));
		assertTrue(Auto.getAuto().run);
		select(m, 0);
		assertEquals("Start", m.mainList.getString(0));
		assertFalse(Auto.getAuto().run);
		select(m, 1);
		assertEquals("Menu", Emulator.current().getClass().getSimpleName());
		select(m, 2);
		assertTrue(Emulator.current() instanceof CongViec);
		select(m, 3);
		assertTrue(Emulator.current() instanceof cds);
		m.commandAction(m.backCommand, m.mainList);
		assertSame(MainCanvas.instance, Emulator.current());
	}

	// types the values into the form's fields in order, then chooses its command of that name
	static void fill(Form form, String[] values, String command) throws Exception {
		// Relies on the form's fields being its first items, in order, and on the command being a
		// public field of that name.
		for (int i = 0; i < values.length; i++) {
			((TextField) form.get(i)).setString(values[i]);
		}
		((CommandListener) form).commandAction((Command) form.getClass().getField(command).get(form), form);
	}

	/**
	 * Checks the last task in MF, the one the form just added.
	 */
	static void check(String name, int time, int run, int amount) {
		EX task = MF.get(MF.size() - 1);
		assertEquals(name, task.name);
		assertEquals(time, task.time);
		assertEquals(run, task.run);
		assertEquals(amount, task.amount);
	}

	@Test
	public void formsSaveTheirTasks() throws Exception {
		// The six forms share three fields: time, run and amount.
		String[] three = { "30", "-1", "4" };
		Form[] forms = { new setThuHoach(), new setMayBanHang(), new setLayTrung(), new setTaiNghe(), new setLaySua(), new setChaiLong() };
		String[] names = { "ThuHoach", "MayBanHang", "LayTrung", "TaiNghe", "LaySua", "ChaiLong" };
		for (int i = 0; i < forms.length; i++) {
			fill(forms[i], three, "saveCommand");
			check(names[i], 30, -1, 4);
		}
		fill(new setGieoHat(), new String[] { "20", "2", "6", "3" }, "saveCommand");
		check("GieoHat", 20, 2, 6);
		assertEquals(3, MF.get(MF.size() - 1).value);
		// id 300 becomes amount, position 1 becomes value, times 2 becomes extra, and the slot
		// text becomes values.
		fill(new setXaySat(), new String[] { "60", "5", "300", "1", "2", "3,4,12" }, "saveCommand");
		check("XaySat", 60, 5, 300);
		XaySat task = (XaySat) MF.get(MF.size() - 1);
		assertEquals(1, task.value);
		assertEquals(2, task.extra);
		assertArrayEquals(new int[] { 3, 4, 12 }, task.values);
		// fields left as they start: a blank number is 0, a blank list of slots holds none
		fill(new setLayTrung(), new String[0], "saveCommand");
		check("LayTrung", 0, -1, 0);
		fill(new setXaySat(), new String[0], "saveCommand");
		assertEquals(0, MF.get(MF.size() - 1).values.length);
		// Each Save leaves a Menu on screen.
		assertEquals("Menu", Emulator.current().getClass().getSimpleName());
		fill(new setThuHoach(), three, "backCommand");
		// 6+1+1+1+1 = 10 tasks; Back added none.
		assertEquals(10, MF.size());
	}

	@Test
	public void congViecCommands() throws Exception {
		Counted a = new Counted(100, 1);
		Counted b = new Counted(100, -1);
		Counted c = new Counted(100, -1);
		MF.add(a);
		MF.add(b);
		MF.add(c);
		CongViec list = new CongViec();
		assertEquals(3, list.size());
		assertEquals("Counted 100", list.getString(0));
		// run now: a has one run left, runs and leaves the list
		list.setSelectedIndex(0, true);
		// a has one run left, so it runs at once and leaves MF, which puts b first.
		list.commandAction(list.runNowCommand, list);
		assertEquals(1, a.runs);
		assertEquals(2, MF.size());
		assertSame(b, MF.get(0));
		// remove
		list.setSelectedIndex(1, true);
		// Index 1 is now c.
		list.commandAction(list.removeCommand, list);
		assertEquals(1, MF.size());
		// shift the next run once
		long oldTime = b.oldTime;
		// reduceTimeCommand fills the box with the period 100. OK then adds 7 to oldTime once and
		// leaves time as it was.
		list.setSelectedIndex(0, true);
		list.commandAction(list.reduceTimeCommand, list);
		assertSame(list.timeBox, Emulator.current());
		assertEquals("100", list.timeBox.getString());
		list.timeBox.setString("7");
		list.commandAction(list.okCommand, list.timeBox);
		assertEquals(oldTime + 7, b.oldTime);
		assertEquals(100, b.time);
		// selecting an entry edits its period
		list.commandAction(List.SELECT_COMMAND, list);
		list.timeBox.setString("9");
		list.commandAction(list.okCommand, list.timeBox);
		assertEquals(9, b.time);
		assertEquals(oldTime + 7, b.oldTime);
	}

	@Test
	public void autoRunsDueTasks() throws Exception {
		Counted due = new Counted(0, 2);
		Counted waiting = new Counted(100, -1);
		Counted forever = new Counted(0, -1);
		MF.add(due);
		MF.add(waiting);
		MF.add(forever);
		// A fresh Auto rather than the shared one, so its run flag starts false and nothing runs.
		Auto auto = new Auto();
		auto.run();
		assertEquals("off: nothing runs", 0, due.runs);
		auto.run = true;
		// due (time 0, run 2) runs, and its run falls to 1. The next pass runs it again and
		// removes it from MF.
		auto.run();
		assertEquals(1, due.runs);
		assertEquals(1, due.run);
		auto.run();
		assertEquals(2, due.runs);
		assertEquals(2, MF.size());
		assertSame(waiting, MF.get(0));
		assertEquals(0, waiting.runs);
		// forever (run -1) has run on each of the three passes and keeps -1.
		auto.run();
		assertEquals(3, forever.runs);
		assertEquals(-1, forever.run);
		// waiting's period of 100 counts from oldTime, so moving oldTime 100 back makes it due.
		waiting.oldTime = Sp.time() - 100;
		auto.run();
		assertEquals(1, waiting.runs);
	}

	@Test
	public void cdsSetsTheBacklight() throws Exception {
		cds form = new cds();
		// Gauges 6 and 7 give level 67, one gauge supplying the tens and the other the ones. OK
		// then returns to the tool's list.
		form.powerGauge.setValue(6);
		form.unitGauge.setValue(7);
		form.commandAction(form.ok, form);
		assertEquals(67, DeviceControl.level);
		assertSame(midlet.instance.mainList, Emulator.current());
	}
}
