/*
 * Button action that clears MainCanvas.currentScreen, closing the popup; showAlert uses it.
 */
package main;

import unnamed.ButtonAction;

final class ScreenResetTwo
implements ButtonAction {
	ScreenResetTwo() {
	}

	public final void perform() {
		MainCanvas.currentScreen = null;
	}
}
