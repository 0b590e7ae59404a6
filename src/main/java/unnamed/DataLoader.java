/*
 * Reads each of the game's string tables from a stream into its own static array. Every loader
 * passes the stream to loadTable and keeps the result.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The game's data tables. Each file holds a count (short), then that many entries (UTF strings).
 */
public final class DataLoader {
	public static String[] chars;
	public static String[] animals;
	public static String[] bigImages;
	public static String[] houses;
	public static String[] dv;

	public static void loadChars(DataInputStream in) {
		chars = loadTable(in);
	}

	public static void loadAnimals(DataInputStream in) {
		animals = loadTable(in);
	}

	public static void loadBigImages(DataInputStream in) {
		bigImages = loadTable(in);
	}

	public static void loadHouses(DataInputStream in) {
		houses = loadTable(in);
	}

	public static void loadDv(DataInputStream in) {
		dv = loadTable(in);
	}

	/**
	 * Closes the stream only after a full read. An IOException, such as a stream that ends early,
	 * becomes a RuntimeException carrying its text. A negative count fails when the array is
	 * created.
	 */
	private static String[] loadTable(DataInputStream in) {
		try {
			String[] table = new String[in.readShort()];
			for (int i = 0; i < table.length; i++) {
				table[i] = in.readUTF();
			}
			in.close();
			return table;
		} catch (IOException ex) {
			throw new RuntimeException(ex.toString());
		}
	}
}
