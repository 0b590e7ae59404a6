/*
 * Checks that the started game shows MainCanvas with the logo screen and a loaded logo, and that
 * frameCounter grows within 300 ms.
 */
package main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.LogoScreen;

public class GameStartTest {

	@Test
	public void startsOnTheLogoScreen() throws Exception {
		Emulator.start();
		assertSame(MainCanvas.instance, Emulator.current());
		assertTrue(MainCanvas.gameState instanceof LogoScreen);
		assertNotNull(LogoScreen.instance.logo);
		int frame = MainCanvas.frameCounter;
		Thread.sleep(300);
		assertTrue("the game loop runs", MainCanvas.frameCounter > frame);
	}
}
