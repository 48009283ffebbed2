/*
 * Gives tilttray a fixed 7-by-7 grid and two tiltblocks, red and blue, each created with this tray
 * in initBlocks.
 */
import java.awt.Color;

class tray77A extends tilttray {

	static final int defn [] [] =
		{	{ 0, 4, 0, 2, 0, 0, 4 },
			{ 0, 2, 0, 4, 0, 2, 0 },
			{ 4, 0, 4, 2, 0, 4, 0 },
			{ 0, 6, 0, 0, 6, 0, 4 },
			{ 0, 0, 2, 4, 0, 0, 0 },
			{ 6, 0, 0, 0, 2, 4, 0 },
			{ 0, 0, 2, 0, 0, 0, 0 } };

	/**
	 * map points at the shared static array, so no copy is made.
	 */
	tray77A() { map = defn; } // static map

	void initBlocks() {
		block1 = new tiltblock (Color.red, 4, 2, 3, 0, this);
		block2 = new tiltblock (Color.blue, 3, 6, 2, 4, this);
	}
};
