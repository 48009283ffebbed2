import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;

/**
 * A block that slides in a tilttray; pos and target hold a column and a row.
 */
class tiltblock {
    Color		color;
    Point		pos, target;
    tilttray		tray;
    int			gap = 2;	// pixels between the block and its square's edge
    int			sleepTime = 25, steps = 4;
    boolean		moving;		// moves in the current step of a tilt
    int			delta;		// steps taken towards the next square

    tiltblock(Color c, int x, int y, int tx, int ty, tilttray tray)	{
	color = c;
	pos = new Point(x, y);
	target = new Point(tx, ty);
	this.tray = tray;
    }

    // A slide crosses one square in steps steps, sleepTime ms after each
    void setSlideControls(int sleepTime, int steps)	{
	this.sleepTime = sleepTime;
	this.steps = steps;
    }

    void drawTarget(Graphics g)	{
	int sz = tray.sqsz - 2*gap;
	g.setColor(color);
	g.drawRect(tray.EX + tray.sqsz*target.x + gap, tray.EY + tray.sqsz*target.y + gap, sz-1, sz-1);
    }

    void drawMe(Graphics g)	{
	int d = moving ? tray.sqsz*delta/steps : 0;
	g.setColor(color);
	fill(g, tray.EX + tray.sqsz*pos.x + gap + d*tilttray.dx(tray.currentTilt),
		tray.EY + tray.sqsz*pos.y + gap + d*tilttray.dy(tray.currentTilt), tray.sqsz - 2*gap);
    }

    void fill(Graphics g, int x, int y, int sz)	{
	g.fillRect(x, y, sz, sz);
    }
}
