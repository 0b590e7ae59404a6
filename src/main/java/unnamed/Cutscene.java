package unnamed;

import javax.microedition.lcdui.Graphics;

// A scene played over the game for length frames, framed by black bars; the game waits meanwhile.
public final class Cutscene {
	public boolean active;
	public int frame;
	public int length;

	public void update() {
		frame++;
	}

	public void afterUpdate() {
		if (frame >= length) {
			active = false;
		}
	}

	public void paint(Graphics g) {
		int bar = ScreenLayout.height / 8;
		g.setColor(0);
		g.fillRect(0, 0, ScreenLayout.width, bar);
		g.fillRect(0, ScreenLayout.height - bar, ScreenLayout.width, bar);
	}
}
