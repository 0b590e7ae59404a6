package unnamed;

import main.MainCanvas;

// The vertical scroll of the game's content: a drag moves offsetY with the finger.
public final class Scroller {
	public static int offsetY;
	private static int lastY;

	/**
	 * MainCanvas calls this before it keeps the new point, so pointerY is the last point seen; at
	 * the first drag of a touch it is still the press point.
	 */
	public static void onDrag() {
		if (MainCanvas.pointerX == MainCanvas.pressX && MainCanvas.pointerY == MainCanvas.pressY) {
			lastY = MainCanvas.pressY;
		}
		offsetY += lastY - MainCanvas.pointerY;
		lastY = MainCanvas.pointerY;
	}
}
