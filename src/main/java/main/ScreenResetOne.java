/*
 * Button action that clears MainCanvas.currentScreen, closing the popup; showPrompt uses it.
 */
package main;

import unnamed.ButtonAction;

final class ScreenResetOne
implements ButtonAction {
	ScreenResetOne() {
	}

	public final void perform() {
		MainCanvas.currentScreen = null;
	}
}
