/*
 * Record for one scheduled task: an interval in seconds, a remaining run count and parameters that
 * each subclass reads in its overridden run(). Auto and CongViec manage its timing.
 */
package teldetec.microedition.lcdui.auto;

public class EX {
	public String name;
	/**
	 * Interval in seconds, compared with differences of Sp.time().
	 */
	public int time;
	public int amount;
	public int value;
	/**
	 * Negative repeats without limit, positive counts the remaining firings, and 0 makes Auto skip
	 * the entry.
	 */
	public int run;
	public int extra;
	public int[] values;
	/**
	 * Second of the last firing. MF.add stamps it when the task is queued.
	 */
	public long oldTime;
	public boolean on = true;
	public void run() {}
	public EX(int time, int run, int amount) {
		this.time = time;
		this.run = run;
		this.amount = amount;
	}
	public EX(int time, int run, int amount, int value) {
		this.time = time;
		this.run = run;
		this.amount = amount;
		this.value = value;
	}
	public EX(int time, int run, int amount, int value, int extra, int[] values) {
		this.time = time;
		this.run = run;
		this.amount = amount;
		this.value = value;
		this.extra = extra;
		this.values = values;
	}

}
