/*
 * Shows a dialog in ScreenLayout's fixed box. show wraps the text and makes the dialog
 * MainCanvas's current screen. keyPressed and update pick a button by soft key or by a tap on its
 * third of the bottom line, and paint draws the box, the text and the labels. choose only runs the
 * button's action, so any closing with buttons present has to come from that action.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.MainCanvas;

/**
 * A box of text with up to three buttons (left, centre, right) chosen by soft left, fire and soft
 * right, or by a tap on their label. Without buttons any key or tap closes it.
 */
public final class MessageDialog extends Popup {
	/**
	 * Padding inside the box, used for the text, the tap zones and the labels alike.
	 */
	private static final int MARGIN = 4;
	public boolean visible;
	/**
	 * Not read here; CanvasTest shows MainCanvas.hideMenu leaving a locked dialog on screen.
	 */
	public boolean locked;
	public String[] lines;
	public DialogButton[] buttons = new DialogButton[3];

	public void show(String text, DialogButton left, DialogButton centre, DialogButton right) {
		// Wraps to the box width less a margin on each side, so lines are at most 152 pixels when
		// boxWidth is 160.
		lines = TextRenderer.normalFont.wrapText(text, ScreenLayout.boxWidth - 2 * MARGIN);
		buttons[0] = left;
		buttons[1] = centre;
		buttons[2] = right;
		visible = true;
		MainCanvas.currentScreen = this;
	}

	private boolean hasButtons() {
		return buttons[0] != null || buttons[1] != null || buttons[2] != null;
	}

	private void choose(int i) {
		if (buttons[i] != null) {
			buttons[i].action.perform();
		}
	}

	public void keyPressed(int keyCode) {
		if (!hasButtons()) {
			MainCanvas.hideMenu();
		} else if (keyCode == -6) {
			choose(0);
		} else if (keyCode == -5) {
			choose(1);
		} else if (keyCode == -7) {
			choose(2);
		}
	}

	// the labels stand in thirds of the box's bottom line
	public void update() {
		if (!hasButtons()) {
			if (MainCanvas.isTappedAt(0, 0, ScreenLayout.width, ScreenLayout.height)) {
				MainCanvas.hideMenu();
			}
			return;
		}
		// With boxWidth 160 each third is 53, so the zones start at boxX, boxX+53 and boxX+106.
		// Each zone is lineHeight+4 high and ends at the box's bottom edge.
		int third = ScreenLayout.boxWidth / 3;
		int y = ScreenLayout.boxY + ScreenLayout.boxHeight - ScreenLayout.lineHeight - MARGIN;
		for (int i = 0; i < 3; i++) {
			if (MainCanvas.isTappedAt(ScreenLayout.boxX + i * third, y, third, ScreenLayout.lineHeight + MARGIN)) {
				choose(i);
				// At most one button is chosen per update.
				return;
			}
		}
	}

	public void paint(Graphics g) {
		g.setColor(0xFFF4D6);
		g.fillRect(ScreenLayout.boxX, ScreenLayout.boxY, ScreenLayout.boxWidth, ScreenLayout.boxHeight);
		g.setColor(0x704010);
		g.drawRect(ScreenLayout.boxX, ScreenLayout.boxY, ScreenLayout.boxWidth - 1, ScreenLayout.boxHeight - 1);
		g.setFont(TextRenderer.normalFont.font);
		for (int i = 0; i < lines.length; i++) {
			g.drawString(lines[i], ScreenLayout.boxX + MARGIN, ScreenLayout.boxY + MARGIN + i * ScreenLayout.lineHeight, Graphics.TOP | Graphics.LEFT);
		}
		int y = ScreenLayout.boxY + ScreenLayout.boxHeight - MARGIN;
		int[] anchors = { Graphics.LEFT, Graphics.HCENTER, Graphics.RIGHT };
		for (int i = 0; i < 3; i++) {
			if (buttons[i] != null) {
				// The step is boxWidth/2-4 = 76, which places the labels at boxX+4, boxX+80 and
				// boxX+156. Their LEFT, HCENTER and RIGHT anchors keep the outer labels 4 pixels
				// inside the box and centre the middle one.
				int x = ScreenLayout.boxX + MARGIN + i * (ScreenLayout.boxWidth / 2 - MARGIN);
				g.drawString(buttons[i].label, x, y, anchors[i] | Graphics.BOTTOM);
			}
		}
	}
}
