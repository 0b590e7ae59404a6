package main;

import javax.microedition.lcdui.Displayable;

import org.microemu.app.Headless;

import teldetec.microedition.lcdui.midlet;

// Starts GameMidlet once per test JVM in MicroEmulator's headless mode, with the project's JAD.
public class Emulator {

	public static void start() throws Exception {
		if (GameMidlet.instance2 == null) {
			Headless.main(new String[] { "--appclassloader", "system", "--propertiesjad", "game.jad", "main.GameMidlet" });
		}
		// startApp runs on the emulator's own thread
		for (int i = 0; i < 100 && (midlet.display == null || midlet.display.getCurrent() == null); i++) {
			Thread.sleep(50);
		}
	}

	// the screen shown, once the emulator's events queued before this call have run
	public static Displayable current() throws InterruptedException {
		final boolean[] done = new boolean[1];
		midlet.display.callSerially(new Runnable() {
			public void run() {
				done[0] = true;
			}
		});
		for (int i = 0; i < 100 && !done[0]; i++) {
			Thread.sleep(20);
		}
		return midlet.display.getCurrent();
	}

	// ends the game loop, so that a test alone drives the canvas's flags
	public static void stopLoop() throws InterruptedException {
		MainCanvas.running = false;
		Thread.sleep(200);
	}
}
