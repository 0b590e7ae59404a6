/*
 * Runs the game's main loop on its own thread and turns device input into shared static state. Key
 * and pointer callbacks fill the keyDown, keyHeld and keyReleased arrays and the pointer fields,
 * and pass key presses to a popup, the text box or the current game screen. Each frame of run
 * updates one of popup, cutscene, effect layer or game screen, clears the one-frame tap flag and
 * repaints. paint draws the game screen and text box under the effect layer and popup. The static
 * show helpers put messages into one shared dialog, which becomes the popup that takes input.
 */
package main;

import java.io.DataInputStream;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import teldetec.microedition.lcdui.Canvas;

import unnamed.GameResources;
import unnamed.DialogButton;
import unnamed.SettingsManager;
import unnamed.DataLoader;
import unnamed.Cutscene;
import unnamed.EffectLayer;
import unnamed.Scroller;
import unnamed.GameUtil;
import unnamed.ScreenLayout;
import unnamed.TextInputManager;
import unnamed.GameScreen;
import unnamed.MessageDialog;
import unnamed.GameController;
import unnamed.Popup;
import unnamed.SavedSettings;
import unnamed.LogoScreen;
import unnamed.Overlay;

public final class MainCanvas
extends Canvas
implements Runnable, CommandListener {
    /**
     * Indices into the key arrays: digit keys use indices 0 to 9 directly, these name 10 to 18,
     * and KeyPressed uses 19 for codes 65 to 122, so each array needs at least 20 entries.
     */
    public static byte KEY_STAR = 10;
    public static byte KEY_POUND = 11;
    public static byte KEY_SOFT_LEFT = 12;
    public static byte KEY_SOFT_RIGHT = 13;
    public static byte KEY_UP = 14;
    public static byte KEY_DOWN = 15;
    public static byte KEY_LEFT = 16;
    public static byte KEY_RIGHT = 17;
    public static byte KEY_FIRE = 18;

	/**
	 * Loop flag: run sets it true on start and checks it once per frame, so after
	 * GameMidlet.quitApp clears it the current frame still completes.
	 */
	static boolean running;
	public static MainCanvas instance;

	/**
	 * Set on press; this class clears it only in clearKeys, so a press stays visible across frames
	 * until something clears it.
	 */
	public static boolean[] keyDown = new boolean[20];
	/**
	 * Set on release for every mapped key except the four directions; nothing in this class resets
	 * it.
	 */
	public static boolean[] keyReleased = new boolean[20];
	/**
	 * True from press to release of a key; pointerReleased also clears every entry.
	 */
	public static boolean[] keyHeld = new boolean[20];
	/**
	 * Screen that gets update, afterUpdate, paint and keys when no other layer takes them; it
	 * stays null on the saved-login path of the constructor.
	 */
	public static GameScreen gameState;

	/**
	 * Counts frames and wraps from 10000 back to 0, so it stays in the range 0 to 10000.
	 */
	public static int frameCounter;

	private static boolean hasSoftKeys;
	/**
	 * Single dialog reused by every show helper, so a new message replaces the old one instead of
	 * stacking.
	 */
	public static MessageDialog menu = new MessageDialog();
	/**
	 * While non-null this popup takes the frame update and all key presses in place of gameState,
	 * and is painted last, over everything else.
	 */
	public static Popup currentScreen;
	public static Overlay overlay;
	public static Cutscene cutscene = new Cutscene();
	/**
	 * True between pointerPressed and pointerReleased; isPressedIn reads it.
	 */
	public static boolean pointerDown;
	/**
	 * Set by pointerReleased and cleared by run after the frame's update, so a release counts as a
	 * tap for at most one update pass.
	 */
	public static boolean pointerUp;
	public static int pointerX;
	public static int pointerY;
	/**
	 * Where the current touch began; the tap tests compare it with the release point and getDragY
	 * measures from it.
	 */
	public static int pressX;
	public static int pressY;
	/**
	 * Cached from hasPointerEvents in the constructor.
	 */
	public static boolean hasPointer;

    /**
     * Measures the screen, loads all game data, then chooses the first screen; it runs while
     * GameMidlet is being built, before start launches the loop.
     */
    public MainCanvas() {
        setFullScreenMode(true);
        hasPointer = hasPointerEvents();
        // Only when game action FIRE maps to -20 are game actions decoded first and codes
        // -21/-22 folded into -6/-7.
        hasSoftKeys = getKeyCode(FIRE) == -20;
        ScreenLayout.width = getWidth();
        ScreenLayout.height = getHeight();
        ScreenLayout.halfWidth = ScreenLayout.width >> 1;
        ScreenLayout.halfHeight = ScreenLayout.height >> 1;
        ScreenLayout.thirdHeight = ScreenLayout.height / 3;
        // Centres the box, so ScreenLayout.boxWidth and boxHeight must already hold values; for a
        // 240-wide screen and a 200-wide box, halfWidth 120 gives boxX 20.
        ScreenLayout.boxX = ScreenLayout.halfWidth - (ScreenLayout.boxWidth >> 1);
        ScreenLayout.boxY = ScreenLayout.halfHeight - (ScreenLayout.boxHeight >> 1);
        overlay = new Overlay();
        // instance is published before the data loads, so code reached from the loaders and
        // resource setup can already use MainCanvas.instance.
        instance = this;
        // Load data
        DataLoader.loadChars(new DataInputStream(GameUtil.openResource("/data/dataChar")));
        DataLoader.loadAnimals(new DataInputStream(GameUtil.openResource("/data/dataAnimal")));
        DataLoader.loadBigImages(new DataInputStream(GameUtil.openResource("/data/dataBigImg")));
        DataLoader.loadHouses(new DataInputStream(GameUtil.openResource("/data/dataHouse")));
        DataLoader.loadDv(new DataInputStream(GameUtil.openResource("/data/dataDV")));
        // Init resources
        GameResources.initResources();
        ScreenLayout.getInstance().init();
        SettingsManager.getInstance().apply(SavedSettings.load());

        // with a saved account and password the logo is skipped and the login starts
        String account = GameUtil.loadRecord("nlcg_onac");
        String password = GameUtil.loadRecord("nlcg_onpass");
        // Both records must be non-null and non-empty; if either is blank the logo screen is shown
        // instead.
        if (!(account == null || account.equals("") || password == null || password.equals(""))) {
            GameController.getInstance().prepareLogin();
            GameController.getInstance().login();
        } else {
            // The logo screen is built and its image loaded only once, and reused when it already
            // exists.
            if (LogoScreen.instance == null) {
                LogoScreen.instance = new LogoScreen();
                LogoScreen.instance.logo = GameResources.dataResource.getImage("logoHDC");
            }
            gameState = LogoScreen.instance;
        }
    }

	public final void start() {
		new Thread(this).start();
	}

    /**
     * Each pass advances frameCounter, updates, repaints and waits out the rest of a 50 ms slot;
     * it stops only when running is cleared.
     */
    public final void run() {
        running = true;
        while (running) {
            if (++frameCounter > 10000) {
                frameCounter = 0;
            }
            long startTime = System.currentTimeMillis();
            try {
                if (gameState != null) {
                    // The text box is updated ahead of whatever layer takes the frame, even while
                    // a popup is up.
                    TextInputManager inputManager = TextInputManager.getInstance();
                    if (inputManager.visible) {
                        inputManager.textBox.update();
                    }
                    // Only the first active layer in the order popup, cutscene, effect layer, game
                    // screen is updated; the others stay frozen for this frame.
                    if (currentScreen != null) {
                        currentScreen.update();
                    } else if (cutscene.active) {
                        cutscene.update();
                        cutscene.afterUpdate();
                    } else if (EffectLayer.active) {
                        EffectLayer.update();
                        EffectLayer.afterUpdate();
                    } else {
                        gameState.update();
                    }
                    // afterUpdate of the game screen runs on every frame that has a screen,
                    // whichever layer took the update.
                    gameState.afterUpdate();
                }
                // Cleared before repainting, so a tap is acted on by update code rather than by
                // paint.
                pointerUp = false;
                repaint();
                // serviceRepaints blocks until the paint is done, so the measured frame time
                // includes drawing.
                serviceRepaints();
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            // For example 30 ms of work sleeps 20 ms more; 70 ms of work still sleeps 1 ms,
            // yielding to other threads.
            long elapsed = System.currentTimeMillis() - startTime;
            try {
                // about 20 frames per second
                if (elapsed < 50L) {
                    Thread.sleep(50L - elapsed);
                    continue;
                }
                Thread.sleep(1L);
            }
            catch (InterruptedException ex) {
            }
        }
    }

    /**
     * Draws in two passes: the game screen and text box in whatever translation the screen leaves,
     * then the overlays in plain screen coordinates.
     */
    public final void paint(Graphics graphics) {
        // A clip far larger than the screen keeps the game screen's drawing from being cut to the
        // screen size.
        graphics.setClip(0, 0, 3000, 3000);
        if (gameState != null) {
            gameState.paint(graphics);
            TextInputManager input = TextInputManager.getInstance();
            if (input.visible) {
                input.textBox.paint(graphics);
            }
        }
        // Undoes any translate the screen applied, moving the origin back to the top-left corner
        // before the screen-sized clip is set.
        graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
        graphics.setClip(0, 0, ScreenLayout.width, ScreenLayout.height);
        // The effect layer is painted every frame; the popup, or else an active cutscene, goes
        // over it.
        EffectLayer.paint(graphics);
        if (currentScreen != null) {
            currentScreen.paint(graphics);
        } else if (cutscene.active) {
            cutscene.paint(graphics);
        }
    }

    /**
     * Works in three steps: optional game-action decoding, dispatch of the raw code to one
     * receiver, then setting keyDown and keyHeld for the mapped index.
     */
    protected final void KeyPressed(int keyCode) {
        // Codes 65 to 122 also set keyDown[19]; no keyHeld or keyReleased entry tracks them.
        if (keyCode >= 65 && keyCode <= 122) {
            keyDown[19] = true;
        }
        if (hasSoftKeys) {
            // Game actions return before dispatch, so no screen receives the key.
            switch (getGameAction(keyCode)) {
                case UP: {
                    keyDown[KEY_UP] = true;
                    keyHeld[KEY_UP] = true;
                    return;
                }
                case DOWN: {
                    keyDown[KEY_DOWN] = true;
                    keyHeld[KEY_DOWN] = true;
                    return;
                }
                case LEFT: {
                    keyDown[KEY_LEFT] = true;
                    keyHeld[KEY_LEFT] = true;
                    return;
                }
                case RIGHT: {
                    keyDown[KEY_RIGHT] = true;
                    keyHeld[KEY_RIGHT] = true;
                    return;
                }
                case FIRE: {
                    keyDown[KEY_FIRE] = true;
                    keyHeld[KEY_FIRE] = true;
                    return;
                }
            }
            // After folding, codes -21 and -22 reach screens as -6 and -7.
            if (keyCode == -21) {
                keyCode = -6;
            } else if (keyCode == -22) {
                keyCode = -7;
            }
        }
        // Dispatch goes to the popup first; while a cutscene is active and no popup is shown,
        // or before the game has a screen (during the login), nobody receives the key.
        if (currentScreen != null) {
            currentScreen.keyPressed(keyCode);
        } else if (!cutscene.active) {
            // While the text box is visible it takes the key instead of gameState.
            if (TextInputManager.getInstance().visible) {
                TextInputManager input = TextInputManager.getInstance();
                if (input.visible) {
                    input.textBox.keyPressed(keyCode);
                }
                // The box hides itself once a key leaves its text empty, for example after
                // deleting the last character.
                if (input.textBox.getText().equals("")) {
                    input.visible = false;
                }
            } else if (gameState != null) {
                gameState.keyPressed(keyCode);
            }
        }
        // Flags are set after dispatch.
        switch (keyCode) {
            case -1:
            case -38: {
                keyHeld[KEY_UP] = true;
                keyDown[KEY_UP] = true;
                return;
            }
            case -2:
            case -39: {
                keyHeld[KEY_DOWN] = true;
                keyDown[KEY_DOWN] = true;
                return;
            }
            case -3: {
                keyHeld[KEY_LEFT] = true;
                keyDown[KEY_LEFT] = true;
                return;
            }
            case -4: {
                keyHeld[KEY_RIGHT] = true;
                keyDown[KEY_RIGHT] = true;
                return;
            }
            case -5:
            case 10: {
                keyHeld[KEY_FIRE] = true;
                keyDown[KEY_FIRE] = true;
                return;
            }
            case -6:
            case -21: {
                keyHeld[KEY_SOFT_LEFT] = true;
                keyDown[KEY_SOFT_LEFT] = true;
                return;
            }
            case -7:
            case -22: {
                keyHeld[KEY_SOFT_RIGHT] = true;
                keyDown[KEY_SOFT_RIGHT] = true;
                return;
            }
            case Canvas.KEY_POUND: {
                keyHeld[KEY_POUND] = true;
                keyDown[KEY_POUND] = true;
                return;
            }
            case Canvas.KEY_STAR: {
                keyHeld[KEY_STAR] = true;
                keyDown[KEY_STAR] = true;
                return;
            }
            case KEY_NUM0: {
                keyHeld[0] = true;
                keyDown[0] = true;
                return;
            }
            case KEY_NUM1: {
                keyHeld[1] = true;
                keyDown[1] = true;
                return;
            }
            case KEY_NUM2: {
                keyHeld[2] = true;
                keyDown[2] = true;
                return;
            }
            case KEY_NUM3: {
                keyHeld[3] = true;
                keyDown[3] = true;
                return;
            }
            case KEY_NUM4: {
                keyHeld[4] = true;
                keyDown[4] = true;
                return;
            }
            case KEY_NUM5: {
                keyHeld[5] = true;
                keyDown[5] = true;
                return;
            }
            case KEY_NUM6: {
                keyHeld[6] = true;
                keyDown[6] = true;
                return;
            }
            case KEY_NUM7: {
                keyHeld[7] = true;
                keyDown[7] = true;
                return;
            }
            case KEY_NUM8: {
                keyHeld[8] = true;
                keyDown[8] = true;
                return;
            }
            case KEY_NUM9: {
                keyHeld[9] = true;
                keyDown[9] = true;
                return;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Releases are not passed to any screen; they only update flags. Directions clear keyHeld
     * without setting keyReleased, while fire, soft keys, star, pound and digits also set
     * keyReleased.
     */
    protected final void KeyReleased(int keyCode) {
        if (hasSoftKeys) {
            switch (getGameAction(keyCode)) {
                case UP: {
                    keyHeld[KEY_UP] = false;
                    return;
                }
                case DOWN: {
                    keyHeld[KEY_DOWN] = false;
                    return;
                }
                case LEFT: {
                    keyHeld[KEY_LEFT] = false;
                    return;
                }
                case RIGHT: {
                    keyHeld[KEY_RIGHT] = false;
                    return;
                }
                case FIRE: {
                    keyHeld[KEY_FIRE] = false;
                    keyReleased[KEY_FIRE] = true;
                    return;
                }
            }
            // Same folding as KeyPressed, so a release clears the same entry its press set.
            if (keyCode == -21) {
                keyCode = -6;
            } else if (keyCode == -22) {
                keyCode = -7;
            }
        }
        switch (keyCode) {
            case -1:
            case -38: {
                keyHeld[KEY_UP] = false;
                return;
            }
            case -2:
            case -39: {
                keyHeld[KEY_DOWN] = false;
                return;
            }
            case -3: {
                keyHeld[KEY_LEFT] = false;
                return;
            }
            case -4: {
                keyHeld[KEY_RIGHT] = false;
                return;
            }
            case -5:
            case 10: {
                keyHeld[KEY_FIRE] = false;
                keyReleased[KEY_FIRE] = true;
                return;
            }
            case -6:
            case -21: {
                keyHeld[KEY_SOFT_LEFT] = false;
                keyReleased[KEY_SOFT_LEFT] = true;
                return;
            }
            case -7:
            case -22: {
                keyHeld[KEY_SOFT_RIGHT] = false;
                keyReleased[KEY_SOFT_RIGHT] = true;
                return;
            }
            case Canvas.KEY_POUND: {
                keyHeld[KEY_POUND] = false;
                keyReleased[KEY_POUND] = true;
                return;
            }
            case Canvas.KEY_STAR: {
                keyHeld[KEY_STAR] = false;
                keyReleased[KEY_STAR] = true;
                return;
            }
            case KEY_NUM0: {
                keyHeld[0] = false;
                keyReleased[0] = true;
                return;
            }
            case KEY_NUM1: {
                keyHeld[1] = false;
                keyReleased[1] = true;
                return;
            }
            case KEY_NUM2: {
                keyHeld[2] = false;
                keyReleased[2] = true;
                return;
            }
            case KEY_NUM3: {
                keyHeld[3] = false;
                keyReleased[3] = true;
                return;
            }
            case KEY_NUM4: {
                keyHeld[4] = false;
                keyReleased[4] = true;
                return;
            }
            case KEY_NUM5: {
                keyHeld[5] = false;
                keyReleased[5] = true;
                return;
            }
            case KEY_NUM6: {
                keyHeld[6] = false;
                keyReleased[6] = true;
                return;
            }
            case KEY_NUM7: {
                keyHeld[7] = false;
                keyReleased[7] = true;
                return;
            }
            case KEY_NUM8: {
                keyHeld[8] = false;
                keyReleased[8] = true;
                return;
            }
            case KEY_NUM9: {
                keyHeld[9] = false;
                keyReleased[9] = true;
                return;
            }
        }
    }

    /**
     * Scroller.onDrag runs before the new point is stored, so pointerX and pointerY still hold the
     * previous point during that call.
     */
    protected final void pointerDragged(int x, int y) {
        Scroller.onDrag();
        pointerX = x;
        pointerY = y;
    }

    /**
     * pressX and pressY stay fixed for the whole touch, while pointerX and pointerY follow drags.
     */
    protected final void pointerPressed(int x, int y) {
        pointerDown = true;
        pressX = x;
        pressY = y;
        pointerX = x;
        pointerY = y;
    }
    /**
     * Marks a tap for the next update and cancels all key state, so no key stays held or pending
     * after a touch ends.
     */
    public final void pointerReleased(int x, int y) {
        pointerDown = false;
        pointerUp = true;
        pointerX = x;
        pointerY = y;

        // Reset toan bo key khi tha ngon tay
        for (int i = 0; i < keyHeld.length; i++) {
            keyHeld[i] = false;
        }

        // This empties keyDown too; keyReleased is left as it is.
        clearKeys();
    }
    /**
     * Tap test for scrolling content: y is shifted up by Scroller.offsetY, then the release point
     * must lie inside the box.
     */
    public static boolean isTapped(int x, int y, int aw, int ah) {
        y -= Scroller.offsetY;
        if (!pointerUp)
            return false;
        // A release more than 7 pixels above or below the press point counts as a drag, not a tap;
        // horizontal movement is not checked.
        if (GameUtil.abs(pointerY - pressY) > 7)
            return false;
        // Edges are inclusive: with x 10 and aw 20, pointerX from 10 to 30 hits, 21 pixels in all.
        if (pointerX < x || pointerX > x + aw)
            return false;
        if (pointerY < y || pointerY > y + ah)
            return false;
        return true;
    }

    /**
     * Same tap test as isTapped, but in fixed screen coordinates with no scroll offset.
     */
    public static boolean isTappedAt(int x, int y, int aw, int ah) {
        if (!pointerUp)
            return false;
        if (GameUtil.abs(pointerY - pressY) > 7)
            return false;
        if (pointerX < x || pointerX > x + aw)
            return false;
        if (pointerY < y || pointerY > y + ah)
            return false;
        return true;
    }
    /**
     * True on every frame the pointer stays down inside the box, with no movement limit and no
     * scroll offset.
     */
    public static boolean isPressedIn(int x, int y, int aw, int ah) {
        if(!pointerDown)
            return false;
        if(pointerX < x || pointerX > x + aw)
            return false;
        if(pointerY < y || pointerY > y + ah)
            return false;
        return true;
	}

	/**
	 * Positive when the finger has moved down since the press, negative when it moved up; after
	 * release the value is kept until the next press.
	 */
	public static int getDragY() {
		return pointerY - pressY;
	}
	/**
	 * Clears only keyDown; keyHeld and keyReleased keep their values.
	 */
	public static void clearKeys() {
		for (int i = 0; i < keyDown.length; ++i) {
			keyDown[i] = false;
		}
	}

	public final void commandAction(Command command, Displayable displayable) {
	}

	/**
	 * Shows fixed credit text with no buttons and makes the dialog the active popup.
	 */
	public static void showCredits() {
		MainCanvas.hideMenu();
		menu.visible = true;
		menu.show("Code by Sample Coder http://coder.example", null, null, null);
		currentScreen = menu;
	}

	/**
	 * Shows a message with no buttons as the active popup; hideMenu closes it.
	 */
	public static void showMessage(String string) {
		MainCanvas.hideMenu();
		menu.visible = true;
		menu.show(string, null, null, null);
		currentScreen = menu;
	}

	/**
	 * Does nothing while menu.locked is set, leaving the current popup in place; the show helpers
	 * still go on to fill the dialog afterwards.
	 */
	public static void hideMenu() {
		if (menu.locked) {
			return;
		}
		menu.visible = false;
		currentScreen = null;
	}

	/**
	 * Pending presses are cleared first so no earlier press is still waiting; the middle button
	 * runs ScreenResetTwo.
	 */
	public static void showAlert(String string) {
		MainCanvas.hideMenu();
		MainCanvas.clearKeys();
		menu.show(string, null, new DialogButton((byte)1, new ScreenResetTwo()), null);
	}

	/**
	 * Like showAlert, but the middle button comes from the caller.
	 */
	public static void showDialog(String string, DialogButton button) {
		MainCanvas.hideMenu();
		MainCanvas.clearKeys();
		menu.show(string, null, button, null);
	}

	/**
	 * The caller's button fills the first slot, and a ScreenResetOne button in the last slot
	 * closes the popup; keys are not cleared here.
	 */
	public static void showPrompt(String string, DialogButton button) {
		MainCanvas.hideMenu();
		menu.show(string, button, null, new DialogButton((byte)3, new ScreenResetOne()));
		currentScreen = menu;
	}

	/**
	 * Both buttons come from the caller, the middle slot stays empty, and keys are not cleared.
	 */
	public static void showConfirm(String string, DialogButton button, DialogButton button2) {
		MainCanvas.hideMenu();
		menu.show(string, button, null, button2);
		currentScreen = menu;
	}
}
