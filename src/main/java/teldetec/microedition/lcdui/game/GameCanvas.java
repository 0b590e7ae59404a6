/*
 * Routes drawing into the off-screen SaveImage: getGraphics returns the image's graphics, and each
 * flush or paint copies the whole image to the origin of the real surface before flushing.
 */
package teldetec.microedition.lcdui.game;

import javax.microedition.lcdui.Graphics;

import teldetec.microedition.lcdui.Canvas;

public class GameCanvas extends Canvas {

    public void flushGraphics() {
        Graphics g = super.getGraphics();
        g.drawImage(SaveImage, 0, 0, Graphics.TOP | Graphics.LEFT);
        super.flushGraphics();
    }

    public void flushGraphics(int x, int y, int w, int h) {
        Graphics g = super.getGraphics();
        g.drawImage(SaveImage, 0, 0, Graphics.TOP | Graphics.LEFT);
        // Only the given region is flushed, though the whole image is copied first.
        super.flushGraphics(x, y, w, h);
    }

    protected Graphics getGraphics() {
        return SaveImage.getGraphics();
    }

    protected GameCanvas(boolean b) {
        super(b);
    }

    public void paint(Graphics g) {
        g.drawImage(SaveImage, 0, 0, Graphics.TOP | Graphics.LEFT);
    }
}
