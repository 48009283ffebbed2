import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Label;

/**
 * A tray of walls with one or two blocks; a tilt slides every block until it meets a wall or
 * another block, and the tray is solved when each block rests on its own target.
 */
abstract class tilttray extends Canvas implements Runnable {
	// Wall bits as in t2dCanvas; they double as tilt directions, 0 for no tilt in progress.
	final static int NN  = 0x01;
	final static int EE  = 0x02;
	final static int SS  = 0x04;
	final static int WW  = 0x08;

	int map[][];
	tiltblock block1, block2;	// block2 stays null in one-block trays
	int currentTilt;
	Label msgBox;
	int sqsz, EX, EY;
	Image offScrImg;

	// Places the blocks
	abstract void initBlocks();

	/**
	 * Closes the outer border, copies each east wall to its neighbour's west side and each south
	 * wall to its neighbour's north side, as t2dCanvas.reinit does, and places the blocks.
	 */
	void start(Label msg) {
		msgBox = msg;
		int rows = map.length, cols = map[0].length;
		for (int r = 0; r < rows; r++)
			for (int c = 0; c < cols; c++) {
				if (c == 0) map[r][c] |= WW;
				if (r == 0) map[r][c] |= NN;
				if (c == cols-1) map[r][c] |= EE;
				if (r == rows-1) map[r][c] |= SS;
				if (c < cols-1 && (map[r][c] & EE) != 0) map[r][c+1] |= WW;
				if (r < rows-1 && (map[r][c] & SS) != 0) map[r+1][c] |= NN;
			}
		initBlocks();
	}

	tiltblock[] blocks() {
		if (block2 == null) return new tiltblock[] { block1 };
		return new tiltblock[] { block1, block2 };
	}

	// Column and row steps of a tilt direction
	static int dx(int dir) { return dir == EE ? 1 : dir == WW ? -1 : 0; }
	static int dy(int dir) { return dir == SS ? 1 : dir == NN ? -1 : 0; }

	static void pause(int ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
		}
	}

	/* Arrow keys or k, j, h, l tilt the tray north, south, west, east.
	 * Returns false for a key it doesn't handle.
	 */
	boolean checkKey(int key) {
		if (key == 'k' || key == Event.UP)
			tilt(NN);
		else if (key == 'j' || key == Event.DOWN)
			tilt(SS);
		else if (key == 'h' || key == Event.LEFT)
			tilt(WW);
		else if (key == 'l' || key == Event.RIGHT)
			tilt(EE);
		else
			return false;
		return true;
	}

	// Starts a slide, unless one is still running
	void tilt(int dir) {
		if (currentTilt != 0)
			return;
		currentTilt = dir;
		new Thread(this).start();
	}

	public void run() {
		while (step(currentTilt))
			;
		if (solved())
			msgBox.setText("!! CONGRATULATIONS !!");
		currentTilt = 0;
		repaint();
	}

	/**
	 * Moves together, square by square at block1's slide controls, every block that has no wall
	 * that way and no block that stays in its path; false when none can move.
	 */
	boolean step(int dir) {
		tiltblock b[] = blocks();
		boolean any = false;
		for (int i = 0; i < b.length; i++)
			b[i].moving = (map[b[i].pos.y][b[i].pos.x] & dir) == 0;
		// One pass a block settles a row of blocks stopping against each other.
		for (int pass = 0; pass < b.length; pass++)
			for (int i = 0; i < b.length; i++)
				for (int j = 0; j < b.length; j++)
					if (!b[j].moving && b[j].pos.x == b[i].pos.x + dx(dir)
					    && b[j].pos.y == b[i].pos.y + dy(dir))
						b[i].moving = false;
		for (int i = 0; i < b.length; i++)
			any |= b[i].moving;
		if (!any)
			return false;
		for (int s = 1; s <= block1.steps; s++) {
			pause(block1.sleepTime);
			for (int i = 0; i < b.length; i++)
				b[i].delta = s;
			repaint();
		}
		for (int i = 0; i < b.length; i++) {
			if (b[i].moving)
				b[i].pos.translate(dx(dir), dy(dir));
			b[i].moving = false;
			b[i].delta = 0;
		}
		return true;
	}

	boolean solved() {
		tiltblock b[] = blocks();
		for (int i = 0; i < b.length; i++)
			if (!b[i].pos.equals(b[i].target))
				return false;
		return true;
	}

	// The targets as outlines, then the blocks
	void drawContents(Graphics g) {
		tiltblock b[] = blocks();
		for (int i = 0; i < b.length; i++)
			b[i].drawTarget(g);
		for (int i = 0; i < b.length; i++)
			b[i].drawMe(g);
	}

	/**
	 * Paints through an off-screen buffer, as t2dCanvas does, with a square size that fits the
	 * grid and half a square around it.
	 */
	public void update(Graphics g) {
		Dimension dim = size();
		int rows = map.length, cols = map[0].length;
		sqsz = Math.min(dim.width/(cols+1), dim.height/(rows+1));
		EX = (dim.width - sqsz*cols)/2;
		EY = (dim.height - sqsz*rows)/2;
		if (offScrImg == null || offScrImg.getWidth(null) != dim.width
		    || offScrImg.getHeight(null) != dim.height)
			offScrImg = createImage(dim.width, dim.height);
		Graphics offScr = offScrImg.getGraphics();
		offScr.setColor(getBackground());
		offScr.fillRect(0, 0, dim.width, dim.height);
		drawContents(offScr);
		// Walls 3 px thick, centred on the square's edge
		offScr.setColor(Color.black);
		for (int r = 0; r < rows; r++)
			for (int c = 0; c < cols; c++) {
				int x = EX + c*sqsz, y = EY + r*sqsz, w = map[r][c];
				if ((w & NN) != 0) offScr.fillRect(x-1, y-1, sqsz+3, 3);
				if ((w & SS) != 0) offScr.fillRect(x-1, y+sqsz-1, sqsz+3, 3);
				if ((w & WW) != 0) offScr.fillRect(x-1, y-1, 3, sqsz+3);
				if ((w & EE) != 0) offScr.fillRect(x+sqsz-1, y-1, 3, sqsz+3);
			}
		g.drawImage(offScrImg, 0, 0, this);
		offScr.dispose();
	}

	public void paint(Graphics g) {
		update(g);
	}
}
