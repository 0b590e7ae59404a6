package unnamed;

import javax.microedition.lcdui.Graphics;

// A screen shown over the game (MainCanvas.currentScreen): it takes the updates and the keys.
public abstract class Popup {

	public abstract void update();

	public abstract void paint(Graphics g);

	public abstract void keyPressed(int keyCode);
}
