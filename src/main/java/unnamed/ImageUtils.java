/*
 * Loads a resource image by path and turns an IOException into a RuntimeException that names the
 * path.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class ImageUtils {

	public static Image loadImage(String path) {
		try {
			return Image.createImage(path);
		} catch (IOException ex) {
			throw new RuntimeException(path + ": " + ex);
		}
	}
}
