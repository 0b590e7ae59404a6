package unnamed;

import javax.microedition.lcdui.Graphics;

// A screen of the game: MainCanvas updates, paints and passes keys to the current one.
public class GameScreen {

	public void update() {
	}

	public void afterUpdate() {
	}

	public void paint(Graphics g) {
	}

	public void keyPressed(int keyCode) {
	}
}
