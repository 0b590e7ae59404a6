package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * An .an file: a count (short), then for each image its name (UTF), its length (int) and its PNG
 * bytes.
 */
public final class ImageArchive {
	private Hashtable images = new Hashtable();

	public ImageArchive(String path) {
		try {
			DataInputStream in = new DataInputStream(GameUtil.openResource(path));
			for (int n = in.readShort(); n > 0; n--) {
				String name = in.readUTF();
				byte[] png = new byte[in.readInt()];
				in.readFully(png);
				images.put(name, Image.createImage(png, 0, png.length));
			}
			in.close();
		} catch (IOException ex) {
			throw new RuntimeException(path + ": " + ex);
		}
	}

	/**
	 * The image saved under name, or null when the archive has none.
	 */
	public Image getImage(String name) {
		return (Image) images.get(name);
	}
}
