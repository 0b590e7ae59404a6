/*
 * Singleton TimerTask that ticks every 500 ms while on, scanning MF's shared task list. It fires
 * each EX whose interval has elapsed, then counts down and removes finished entries.
 */
package teldetec.microedition.lcdui.auto;

import java.util.Timer;
import java.util.TimerTask;

public class Auto extends TimerTask{
	public Timer timer;
	public EX obj;
	public boolean run = false;
	public long now;
	/**
	 * A TimerTask can be scheduled only once, so the Timer is created only on the first call.
	 * Later calls just reset the clocks and raise the flag.
	 */
	public void on() {
		if (timer==null) {
			timer = new Timer();
			timer.schedule(this,0,500);
		}
		reset();
		run=true;
	}
	public void off() {
		run=false;
	}
	/**
	 * Times are in seconds. run < 0 repeats forever, and run > 0 is decremented per firing. For
	 * example, run=2 fires twice and the entry is removed on reaching 0. After a removal, i--
	 * stops the next entry being skipped.
	 */
	public void run() {
		if (!run) return;
		now = Sp.time();
		for (int i = 0; i < MF.size(); i++) {
			obj = MF.get(i);
			if (obj.run!=0) {
				if (now-obj.oldTime>=obj.time) {
					if (obj.run>0) obj.run--;
					obj.oldTime = now;
					obj.run();
					if (obj.run==0) MF.remove(i--);
				}
			}
		}
	}
	/**
	 * Stamps every task with the current time, so after a pause each one waits a full interval
	 * before firing again.
	 */
	public void reset() {
		for (int i = 0; i < MF.size(); i++) {
			MF.get(i).oldTime = Sp.time();
		}
	}
	public static Auto auto;
	public static Auto getAuto() {
		if (auto==null) {
			auto = new Auto();
		}
		return auto;
	}
}
