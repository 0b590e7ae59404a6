/*
 * Reads the JAD settings into static fields, publishes itself as instance2, then builds and starts
 * the game canvas, which startApp puts on screen. quitApp stops the canvas loop and ends the
 * MIDlet.
 */
package main;

import javax.microedition.lcdui.Display;

import teldetec.microedition.lcdui.midlet;

import unnamed.SdkHandler;

public class GameMidlet
extends midlet {
	private MainCanvas gameCanvas;
	public static GameMidlet instance2;
    public static SdkHandler sdkHandler;
	public static String serverHost = "203.0.113.9";
	public static int serverPort = 9001;
	public static int providerId = 0;
	public static byte playerMode = 4;
	public static String refCode = null;
	public static String version = "1.0.0";

	public GameMidlet() {
		// PROVIDER_ID must be present and numeric, or parseInt throws and construction fails.
		providerId = Integer.parseInt(getAppProperty("PROVIDER_ID"));
		version = getAppProperty("MIDlet-Version");
		String code = getAppProperty("refcode");
		if (code == null) {
			code = "";
		}
		refCode = code.trim();
		// the value is only checked to be a number
		Integer.parseInt(getAppProperty("fileId"));
		// the JAD's serverHost and serverPort, when given, point the client at another server
		if (getAppProperty("serverHost") != null) {
			serverHost = getAppProperty("serverHost");
			// serverPort is read only together with serverHost, and must then be numeric too.
			serverPort = Integer.parseInt(getAppProperty("serverPort"));
		}
		instance2 = this;
		this.gameCanvas = new MainCanvas();
		this.gameCanvas.start();
	}

	protected void destroyApp(boolean unconditional) {
	}

	protected void pauseApp() {
	}

	protected void startApp() {
		Display.getDisplay(this).setCurrent(this.gameCanvas);
	}

	/**
	 * Clearing running lets the canvas loop finish its current frame and then exit.
	 */
	public final void quitApp() {
		MainCanvas.running = false;
		System.gc();
		this.notifyDestroyed();
	}
}
