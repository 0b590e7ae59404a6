package unnamed;

import java.io.InputStream;

import javax.microedition.rms.RecordStore;

// Small helpers: resources, saved records and arithmetic.
public final class GameUtil {

	public static InputStream openResource(String path) {
		return GameUtil.class.getResourceAsStream(path);
	}

	/**
	 * The string saved in record store name (its first record, UTF-8), or null when none is saved.
	 */
	public static String loadRecord(String name) {
		try {
			RecordStore store = RecordStore.openRecordStore(name, false);
			try {
				byte[] data = store.getRecord(1);
				return data == null ? "" : new String(data, "UTF-8");
			} finally {
				store.closeRecordStore();
			}
		} catch (Exception ex) {
			return null;
		}
	}

	public static int abs(int n) {
		return n < 0 ? -n : n;
	}
}
