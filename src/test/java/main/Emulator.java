package main;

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

	// ends the game loop, so that a test alone drives the canvas's flags
	public static void stopLoop() throws InterruptedException {
		MainCanvas.running = false;
		Thread.sleep(200);
	}
}
