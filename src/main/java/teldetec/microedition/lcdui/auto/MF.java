/*
 * Static shared list of EX tasks. The set* forms add to it, Auto's timer fires from it and
 * CongViec edits it. add stamps oldTime, so a new task fires one interval after being queued.
 */
package teldetec.microedition.lcdui.auto;

import java.util.Vector;

public class MF {
	public static Vector tasks = new Vector();
	/**
	 * The cast throws ClassCastException for a non-EX object before anything is inserted.
	 */
	public static void add(Object obj) {
		((EX) obj).oldTime = Sp.time();
		tasks.addElement(obj);
	}
	public static void remove(int i) {
		tasks.removeElementAt(i);
	}
	public static EX get(int i) {
		return ((EX) tasks.elementAt(i));
	}
	public static int size() {
		return tasks.size();
	}
}
