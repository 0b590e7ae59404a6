// Stand-in for the phone's backlight control (the phone maker's UI API, which MicroEmulator does
// not serve): it keeps and prints the level that it is given.
package com.nokia.mid.ui;

public class DeviceControl {
	public static int lights;
	public static int level;

	public static void setLights(int num, int level) {
		DeviceControl.lights = num;
		DeviceControl.level = level;
		System.out.println("backlight " + num + ": " + level);
	}
}
