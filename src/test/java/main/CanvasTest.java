/*
 * Drives MainCanvas by hand through its key and pointer handlers. It covers dialogs and their
 * buttons, the key flags, the order in which a key reaches a popup, the text input and the game
 * screen, and taps, drags and scrolling. setUp stops the game loop so that only the test changes
 * the canvas's flags, and clears the current screen and any menu lock left by an earlier test.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Graphics;

import org.junit.Before;
import org.junit.Test;

import unnamed.ButtonAction;
import unnamed.DialogButton;
import unnamed.GameScreen;
import unnamed.Popup;
import unnamed.ScreenLayout;
import unnamed.Scroller;
import unnamed.TextInputManager;

public class CanvasTest {
	/**
	 * actions counts button actions that have run; screenKey and popupKey hold the last key each
	 * stub received.
	 */
	int actions;
	int screenKey;
	int popupKey;

	MainCanvas canvas;

	@Before
	public void setUp() throws Exception {
		Emulator.start();
		Emulator.stopLoop();
		canvas = MainCanvas.instance;
		MainCanvas.currentScreen = null;
		MainCanvas.menu.locked = false;
	}

	/**
	 * Its action only counts, so it never closes a dialog itself.
	 */
	DialogButton button() {
		return new DialogButton((byte) 1, new ButtonAction() {
			public void perform() {
				actions++;
			}
		});
	}

	/**
	 * A press and release at one point, which the canvas's tap checks count as a tap.
	 */
	void tap(int x, int y) {
		canvas.pointerPressed(x, y);
		canvas.pointerReleased(x, y);
	}

	@Test
	public void dialogs() {
		MainCanvas.showAlert("Bạn không đủ tiền");
		assertSame(MainCanvas.menu, MainCanvas.currentScreen);
		// -5 is fire, which chooses the centre button, the alert's OK.
		canvas.keyPressed(-5);
		assertNull("OK closes the alert", MainCanvas.currentScreen);

		MainCanvas.showPrompt("?", button());
		// -7 chooses the right button, the one that closes. The counted button sits on the left,
		// as -6 then shows.
		canvas.keyPressed(-7);
		assertNull("the close button closes the prompt", MainCanvas.currentScreen);
		assertEquals(0, actions);
		MainCanvas.showPrompt("?", button());
		canvas.keyPressed(-6);
		assertEquals(1, actions);

		// The left button is null, so -6 chooses nothing and the counted button is the right one.
		MainCanvas.showConfirm("?", null, button());
		canvas.keyPressed(-6);
		assertEquals("no left button", 1, actions);
		canvas.keyPressed(-7);
		assertEquals(2, actions);

		MainCanvas.showMessage("x");
		MainCanvas.menu.locked = true;
		MainCanvas.hideMenu();
		assertSame("a locked menu stays", MainCanvas.menu, MainCanvas.currentScreen);
		MainCanvas.menu.locked = false;
		canvas.keyPressed(50);
		assertNull("any key closes a dialog without buttons", MainCanvas.currentScreen);

		MainCanvas.showCredits();
		// With the loop stopped, the dialog sees the tap only when its update is called by hand.
		tap(1, 1);
		MainCanvas.menu.update();
		assertNull("a tap closes it too", MainCanvas.currentScreen);

		// a tap on the centre label chooses the OK button
		MainCanvas.showAlert("x");
		// 4 pixels above the box's bottom lies in the bottom zone. With the box centred, halfWidth
		// is boxX+80, inside the middle third from boxX+53 to boxX+106.
		tap(ScreenLayout.halfWidth, ScreenLayout.boxY + ScreenLayout.boxHeight - 4);
		MainCanvas.menu.update();
		assertNull(MainCanvas.currentScreen);
	}

	@Test
	public void keyRules() throws Exception {
		MainCanvas.clearKeys();
		canvas.keyPressed(-1);
		assertTrue(MainCanvas.keyDown[MainCanvas.KEY_UP] && MainCanvas.keyHeld[MainCanvas.KEY_UP]);
		canvas.KeyReleased(-1);
		assertFalse(MainCanvas.keyHeld[MainCanvas.KEY_UP]);
		// Arrows set keyDown and keyHeld, but their release clears only keyHeld.
		assertFalse("arrows are never released", MainCanvas.keyReleased[MainCanvas.KEY_UP]);
		canvas.keyPressed(-6);
		canvas.KeyReleased(-6);
		assertTrue(MainCanvas.keyReleased[MainCanvas.KEY_SOFT_LEFT]);
		canvas.keyPressed(53);
		canvas.KeyReleased(53);
		// Key code 53, the character '5', maps to index 5; its release clears held and sets
		// released.
		assertTrue(MainCanvas.keyDown[5] && MainCanvas.keyReleased[5] && !MainCanvas.keyHeld[5]);
		canvas.keyPressed(97);
		// Key code 97, the character 'a', maps to index 19.
		assertTrue("a letter", MainCanvas.keyDown[19]);
		MainCanvas.clearKeys();
		assertFalse(MainCanvas.keyDown[5]);
		assertTrue("clearKeys leaves keyReleased", MainCanvas.keyReleased[5]);
		// where FIRE sends -20, game actions are decoded first: fire is released there too
		Field softKeys = MainCanvas.class.getDeclaredField("hasSoftKeys");
		softKeys.setAccessible(true);
		softKeys.setBoolean(null, true);
		MainCanvas.keyReleased[MainCanvas.KEY_FIRE] = false;
		canvas.KeyReleased(-5);
		softKeys.setBoolean(null, false);
		assertTrue(MainCanvas.keyReleased[MainCanvas.KEY_FIRE]);

		// dispatch: the popup first, then the text input, then the game screen
		MainCanvas.gameState = new GameScreen() {
			public void keyPressed(int keyCode) {
				screenKey = keyCode;
			}
		};
		MainCanvas.currentScreen = new Popup() {
			public void update() {
			}

			public void paint(Graphics g) {
			}

			public void keyPressed(int keyCode) {
				popupKey = keyCode;
			}
		};
		canvas.keyPressed(-5);
		assertEquals(-5, popupKey);
		// The popup takes the key and the game screen does not see it.
		assertEquals(0, screenKey);
		MainCanvas.currentScreen = null;
		TextInputManager input = TextInputManager.getInstance();
		input.visible = true;
		// Key codes 97 and 98 type 'a' and 'b' while the input is visible and no popup is shown.
		canvas.keyPressed(97);
		canvas.keyPressed(98);
		assertEquals("ab", input.textBox.getText());
		canvas.keyPressed(-8);
		assertEquals("a", input.textBox.getText());
		canvas.keyPressed(-8);
		// The clear key also does not reach the screen.
		assertFalse("empty text hides the input", input.visible);
		assertEquals(0, screenKey);
		// With no popup and the input hidden, the key goes to the game screen.
		canvas.keyPressed(-5);
		assertEquals(-5, screenKey);
	}

	@Test
	public void pointerRules() {
		// -3 sets KEY_LEFT held; the tap's release clears it.
		canvas.keyPressed(-3);
		tap(10, 10);
		assertFalse("a release clears the held keys", MainCanvas.keyHeld[MainCanvas.KEY_LEFT]);
		// With the offset at 0, isTapped, which counts the scroll, and isTappedAt, which uses
		// screen points, agree.
		Scroller.offsetY = 0;
		assertTrue(MainCanvas.isTapped(10, 10, 20, 20));
		tap(30, 30);
		// 30 is 10+20, so the far edges count as inside, while 31 falls outside.
		assertTrue("edges are inside", MainCanvas.isTappedAt(10, 10, 20, 20));
		tap(31, 30);
		assertFalse(MainCanvas.isTappedAt(10, 10, 20, 20));
		canvas.pointerPressed(15, 10);
		assertTrue(MainCanvas.isPressedIn(10, 10, 20, 20));
		canvas.pointerDragged(15, 15);
		canvas.pointerReleased(15, 18);
		// From the press at y 10 to the release at y 18 is 8 pixels.
		assertFalse("a drag over 7 pixels is no tap", MainCanvas.isTappedAt(10, 10, 20, 20));
		assertFalse(MainCanvas.isPressedIn(10, 10, 20, 20));

		// the offset follows the drag, a drag event behind: 20 pixels up scroll the content 20 pixels
		canvas.pointerPressed(50, 100);
		// Scroller sees each drag before the canvas stores the new point. The first drag adds
		// 100-100 = 0, the second 100-90 = 10 and the third 90-80 = 10, giving 20.
		canvas.pointerDragged(50, 90);
		canvas.pointerDragged(50, 80);
		canvas.pointerDragged(50, 80);
		assertEquals(20, Scroller.offsetY);
		tap(50, 40);
		// isTapped adds the offset, so y 40+20 = 60 lies in the zero-high zone at 60, while on
		// screen y 40 does not.
		assertTrue(MainCanvas.isTapped(40, 60, 20, 0));
		assertFalse(MainCanvas.isTappedAt(40, 60, 20, 0));
	}
}
