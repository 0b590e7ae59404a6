package unnamed;

/**
 * Screen sizes and positions. MainCanvas sets the screen values, GameResources the scroll's;
 * init derives the rest once the resources are in.
 */
public final class ScreenLayout {
	public static int width;
	public static int height;
	public static int halfWidth;
	public static int halfHeight;
	public static int thirdHeight;
	// the dialog box has a fixed size; MainCanvas centres it before init
	public static int boxWidth = 160;
	public static int boxHeight = 120;
	public static int boxX;
	public static int boxY;
	public static int scrollWidth;
	public static int scrollHeight;
	public static int scrollX;
	public static int scrollY;
	// the height of one line of TextRenderer.normalFont
	public static int lineHeight;
	private static ScreenLayout instance;

	public static ScreenLayout getInstance() {
		if (instance == null) {
			instance = new ScreenLayout();
		}
		return instance;
	}

	public void init() {
		lineHeight = TextRenderer.normalFont.font.getHeight();
	}
}
