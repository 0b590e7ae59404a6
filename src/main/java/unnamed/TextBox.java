package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A one-line text field at the bottom of the screen: a key with a character code types it, the
 * clear key (-8) deletes the last one. The cursor blinks.
 */
public final class TextBox {
	private StringBuffer text = new StringBuffer();
	private int frame;

	public void update() {
		frame++;
	}

	public void keyPressed(int keyCode) {
		if (keyCode == -8) {
			if (text.length() > 0) {
				text.setLength(text.length() - 1);
			}
		} else if (keyCode >= 32) {
			text.append((char) keyCode);
		}
	}

	public String getText() {
		return text.toString();
	}

	public void paint(Graphics g) {
		int h = ScreenLayout.lineHeight + 4;
		int y = ScreenLayout.height - h;
		g.setColor(0xFFFFFF);
		g.fillRect(0, y, ScreenLayout.width, h);
		g.setColor(0);
		g.drawRect(0, y, ScreenLayout.width - 1, h - 1);
		g.setFont(TextRenderer.normalFont.font);
		g.drawString(getText() + ((frame / 5) % 2 == 0 ? "|" : ""), 2, y + 2, Graphics.TOP | Graphics.LEFT);
	}
}
