/*
 * Keeps one shared manager whose current settings are the last ones passed to apply, and null
 * before that.
 */
package unnamed;

// Holds the settings in force.
public final class SettingsManager {
	private static SettingsManager instance;
	public SavedSettings current;

	public static SettingsManager getInstance() {
		if (instance == null) {
			instance = new SettingsManager();
		}
		return instance;
	}

	public void apply(SavedSettings settings) {
		current = settings;
	}
}
