/*
 * Base GameCanvas that forwards key events to overridable KeyPressed/KeyReleased hooks. Key code
 * -10 is intercepted to hand this canvas to midlet.instance.show, which opens the main list.
 * SaveImage is shared by all canvases and sized once, from the first canvas built.
 */
package teldetec.microedition.lcdui;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public class Canvas extends GameCanvas{
	protected static Image SaveImage;
	/**
	 * Switches to full-screen mode only long enough for getWidth/getHeight to report full-screen
	 * size, then switches back.
	 */
	static void initSaveImage(Canvas canvas) {
		if (SaveImage == null) {
			canvas.setFullScreenMode(true);
			SaveImage = Image.createImage(canvas.getWidth(), canvas.getHeight());
			canvas.setFullScreenMode(false);
		}
	}
	protected void KeyPressed(int keyCode) {}
	protected void KeyReleased(int keyCode) {}
	/**
	 * After -10 opens the main list, the key still reaches KeyPressed. show(this) records this
	 * canvas as the screen that Back returns to.
	 */
	public void keyPressed(int keyCode) {
		if (keyCode==-10) {
			midlet.instance.show(this);
		}
		KeyPressed(keyCode);
	}
	protected void keyReleased(int keyCode) {
		KeyReleased(keyCode);
	}
	protected Canvas() {
		super(false);
		initSaveImage(this);
	}
	protected Canvas(boolean suppressKeyEvents) {
		super(suppressKeyEvents);
		initSaveImage(this);
	}
	
}
