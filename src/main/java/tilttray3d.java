import java.awt.Color;
import java.awt.Event;
import java.awt.Graphics;

/**
 * A tilttray of three levels; the ball rides up and down through one-way holes and the maze is
 * solved when it rests on its target on the last level.
 */
abstract class tilttray3d extends tilttray {
	// A cell's one-way ways to the same cell one level up and one level down
	final static int UP  = 0x10;
	final static int DN  = 0x20;

	// Each level's table holds all of its cells' own walls; map is always map3d[curk].
	int map3d[][][];
	int curk;	// the ball's level

	// Page Up or u tilts the ball up, Page Down or d down; other keys as in tilttray
	boolean checkKey(int key) {
		if (key == 'u' || key == Event.PGUP)
			tilt(UP);
		else if (key == 'd' || key == Event.PGDN)
			tilt(DN);
		else
			return super.checkKey(key);
		return true;
	}

	// Up and down take the ball one level a step while its cell has the way
	boolean step(int dir) {
		if (dir != UP && dir != DN)
			return super.step(dir);
		int k = dir == UP ? curk+1 : curk-1;
		if ((map[block1.pos.y][block1.pos.x] & dir) == 0 || k < 0 || k >= map3d.length)
			return false;
		pause(block1.sleepTime*block1.steps);
		curk = k;
		map = map3d[curk];
		repaint();
		return true;
	}

	boolean solved() {
		return curk == map3d.length-1 && super.solved();
	}

	// The level, a mark in the top left corner of each cell with a way up and in the bottom
	// right of each with a way down, the target on the last level, and the ball
	void drawContents(Graphics g) {
		g.setColor(Color.black);
		g.drawString("Level " + (curk+1) + " of " + map3d.length, EX, EY - 6);
		g.setColor(Color.gray);
		for (int r = 0; r < map.length; r++)
			for (int c = 0; c < map[r].length; c++) {
				int x = EX + c*sqsz, y = EY + r*sqsz, z = sqsz;
				if ((map[r][c] & UP) != 0)
					g.fillPolygon(new int[] { x+6, x+2, x+10 }, new int[] { y+2, y+9, y+9 }, 3);
				if ((map[r][c] & DN) != 0)
					g.fillPolygon(new int[] { x+z-6, x+z-2, x+z-10 },
						      new int[] { y+z-2, y+z-9, y+z-9 }, 3);
			}
		if (curk == map3d.length-1)
			block1.drawTarget(g);
		block1.drawMe(g);
	}
}
