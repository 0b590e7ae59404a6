package unnamed;

import javax.microedition.lcdui.Graphics;

// A screen effect over the game: while active, for length frames, a flash of colour fills the screen.
public final class EffectLayer {
	public static boolean active;
	public static int frame;
	public static int length;
	public static int color;

	public static void update() {
		frame++;
	}

	public static void afterUpdate() {
		if (frame >= length) {
			active = false;
		}
	}

	public static void paint(Graphics g) {
		if (active) {
			g.setColor(color);
			g.fillRect(0, 0, ScreenLayout.width, ScreenLayout.height);
		}
	}
}
