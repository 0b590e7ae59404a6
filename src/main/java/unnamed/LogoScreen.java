package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// The first screen: the logo in the middle of a white screen.
public final class LogoScreen extends GameScreen {
	public static LogoScreen instance;
	public Image logo;

	public void paint(Graphics g) {
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, ScreenLayout.width, ScreenLayout.height);
		g.drawImage(logo, ScreenLayout.halfWidth, ScreenLayout.halfHeight, Graphics.HCENTER | Graphics.VCENTER);
	}
}
