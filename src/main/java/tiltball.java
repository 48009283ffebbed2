import java.awt.Color;
import java.awt.Graphics;

/**
 * A tiltblock drawn as a ball.
 */
class tiltball extends tiltblock {
    tiltball(Color c, int x, int y, int tx, int ty, tilttray tray)	{
	super(c, x, y, tx, ty, tray);
    }

    void fill(Graphics g, int x, int y, int sz)	{
	g.fillOval(x, y, sz, sz);
    }
}
