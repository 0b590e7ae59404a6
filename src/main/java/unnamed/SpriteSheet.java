package unnamed;

import javax.microedition.lcdui.Image;

// An image of equal frames side by side, frameSize pixels each.
public final class SpriteSheet {
	public Image image;
	public short frameSize;

	public SpriteSheet(Image image, short frameSize) {
		this.image = image;
		this.frameSize = frameSize;
	}
}
