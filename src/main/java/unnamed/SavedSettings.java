package unnamed;

// The settings saved on the phone: the string in record store "nlcg_settings", null when none.
public final class SavedSettings {
	public String data;

	public static SavedSettings load() {
		SavedSettings settings = new SavedSettings();
		settings.data = GameUtil.loadRecord("nlcg_settings");
		return settings;
	}
}
