/*
 * Gives tilttray a fixed 6-by-6 grid and two tiltblocks, red and blue, each created with this
 * tray.
 */
import java.awt.Color;

class tray66D extends tilttray {

	static final int defn [] [] =
		{	{ 0, 4, 4, 2, 0, 0 },
			{ 2, 0, 2, 4, 0, 4 },
			{ 2, 4, 0, 0, 4, 0 },
			{ 4, 0, 4, 0, 2, 0 },
			{ 0, 0, 2, 4, 6, 0 },
			{ 0, 2, 0, 0, 0, 0 } };

	/**
	 * map points at the shared static array; no copy is made.
	 */
	tray66D () { map = defn; } // static map

	void initBlocks() {
		block1 = new tiltblock (Color.red, 4, 3, 1, 2, this);
		block2 = new tiltblock (Color.blue, 1, 3, 4, 2, this);
	}
};
