/*
 * Gives tilttray a fixed 6-by-6 grid and two tiltblocks, red and blue, each created with this
 * tray.
 */
import java.awt.Color;

class tray66A extends tilttray {

	static final int defn [] [] =
		{	{ 0, 0, 2, 0, 0, 0 },
			{ 6, 0, 0, 0, 0, 4 },
			{ 0, 0, 6, 4, 0, 0 },
			{ 4, 0, 2, 0, 0, 4 },
			{ 0, 0, 0, 0, 2, 0 },
			{ 0, 0, 2, 0, 0, 0 } };

	/**
	 * map points at the shared static array; no copy is made.
	 */
	tray66A() { map = defn; } // static map

	void initBlocks() {
		block1 = new tiltblock (Color.red, 3, 2, 2, 2, this);
		block2 = new tiltblock (Color.blue, 0, 3, 5, 3, this);
	}
};
