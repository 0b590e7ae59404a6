package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

/**
 * Text drawing. The bitmap fonts come from the font archive (GameResources.initResources);
 * normalFont draws with the device's font and exists as soon as the class loads.
 */
public final class TextRenderer {
	public static Image[] currencyFonts;
	public static Image charFont;
	public static Image npcFont;
	public static Image numberFont;
	public static TextRenderer normalFont = new TextRenderer(Font.getDefaultFont());

	public Font font;

	public TextRenderer(Font font) {
		this.font = font;
	}

	/**
	 * Breaks text at spaces into lines no wider than width; a word wider than width keeps a line of
	 * its own.
	 */
	public String[] wrapText(String text, int width) {
		Vector lines = new Vector();
		String line = "";
		int start = 0;
		while (start <= text.length()) {
			int end = text.indexOf(' ', start);
			if (end < 0) {
				end = text.length();
			}
			String word = text.substring(start, end);
			String joined = line.length() == 0 ? word : line + " " + word;
			if (line.length() > 0 && font.stringWidth(joined) > width) {
				lines.addElement(line);
				line = word;
			} else {
				line = joined;
			}
			start = end + 1;
		}
		lines.addElement(line);
		String[] result = new String[lines.size()];
		lines.copyInto(result);
		return result;
	}
}
