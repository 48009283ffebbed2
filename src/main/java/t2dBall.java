/*
 * Keeps a ball's grid square in cpos, with spos holding the square it started on, and animates
 * slides on a thread of their own. slide stores the direction and starts run. run grows the pixel
 * offset delta by sqsz/deltaDiv every sleepTime ms, moves cpos one square each time delta reaches
 * sqsz, picks up uncollected targets and stops at a wall. drawMe reads cpos, direc and delta, so
 * the ball is drawn partway between squares during a slide.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;

class	t2dBall 	implements Runnable	{
    Point		spos, cpos;
    t2dCanvas		tray;
    int			direc;
    boolean		inmotion;
    Thread		motionThread;
    int			sleepTime=25;
    int			deltaDiv=4, delta;

    t2dBall(int x, int y, t2dCanvas tray)	{
	spos = new	Point(x,y);
	cpos = new 	Point(x,y);
	this.tray = tray;
    }

    public void slide(int direc)	{
	this.direc = direc;
	inmotion = true;
	motionThread =  new Thread(this);
	motionThread.start();
    }

    /**
     * Only the thread is halted; inmotion, direc and delta keep their current values.
     */
    public void pauseSlide()		{
	motionThread.stop();
	motionThread = null;
    }

    // Slides the ball square by square until a wall bit for the direction is set
    public void run()			{
	int	x=0, y=0;
	// Direction codes double as wall bits in map.
	if (direc == t2dCanvas.NN) y = -1;
	if (direc == t2dCanvas.SS) y = 1;
	if (direc == t2dCanvas.WW) x = -1;
	if (direc == t2dCanvas.EE) x = 1;
	// The wall test uses the square the ball is on, so it moves into a neighbour only while that
	// square's bit for direc is clear.
	while ((tray.map[cpos.y][cpos.x] & direc) == 0) {
		try	{
			Thread.sleep(sleepTime);
		} catch (InterruptedException e)	{
		}
		delta += tray.sqsz/deltaDiv;
		// With sqsz 24 and deltaDiv 4, delta goes 6, 12, 18, 24, then resets and the square
		// advances: four 25 ms steps per square.
		if (delta == tray.sqsz)	{
			delta = 0;
			cpos.y += y;
			cpos.x += x;
		}
		// bit TG marks a square that may hold a target
		if (delta == 0 && 
		    (tray.map[cpos.y][cpos.x] & t2dCanvas.TG) != 0 &&
		    tray.tgs != null)	{
			for (int n=0; n<tray.tgs.size(); n++) {
				t2dTarget t;
				t = (t2dTarget) tray.tgs.elementAt(n);
				if (cpos.equals(t.pos) && !t.collected)	{
					t.pickup();
				}
			}
		}
		tray.repaint();
	}
	inmotion = false;
	direc = 0;
	tray.repaint();
    }

    public void drawMe(Graphics g, t2dCanvas tray)	{
	int	x=0, y=0, sz, dx;
	
	if (direc == t2dCanvas.NN)	y = -delta;
	if (direc == t2dCanvas.SS)	y = delta;
	if (direc == t2dCanvas.WW)	x = -delta;
	if (direc == t2dCanvas.EE)	x = delta;
	// With sqsz 32 the ball is 32-6-2-2 = 22 pixels wide, and dx = 5 centres it in the square.
	sz = tray.sqsz - 6;
	if (tray.sqsz > 24) sz -= 2;
	if (tray.sqsz > 30) sz -= 2;
	dx = (tray.sqsz-sz)/2;
	x = tray.EX + dx + tray.sqsz*cpos.x + x;
	y = tray.EY + dx + tray.sqsz*cpos.y + y;
	g.setColor(Color.red);
	g.drawOval(x, y, sz, sz);
	g.fillOval(x, y, sz, sz);
    }
}
