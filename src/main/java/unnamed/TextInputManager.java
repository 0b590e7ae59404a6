package unnamed;

// The game's text input: while visible, MainCanvas passes it the keys and paints its text box.
public final class TextInputManager {
	private static TextInputManager instance;
	public boolean visible;
	public TextBox textBox = new TextBox();

	public static TextInputManager getInstance() {
		if (instance == null) {
			instance = new TextInputManager();
		}
		return instance;
	}
}
