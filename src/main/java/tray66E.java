/*
 * Gives tilttray a fixed 6-by-6 grid and two tiltblocks, red and blue, each created with this
 * tray.
 */
import java.awt.Color;

class tray66E extends tilttray {

	static final int defn [] [] =
		{	{ 4, 0, 2, 0, 0, 0 },
			{ 0, 4, 0, 0, 2, 0 },
			{ 0, 0, 0, 2, 0, 0 },
			{ 0, 2, 0, 0, 4, 0 },
			{ 2, 0, 0, 0, 0, 4 },
			{ 0, 0, 2, 0, 0, 0 } };

	/**
	 * map points at the shared static array; no copy is made.
	 */
	tray66E() { map = defn; } // static map

	void initBlocks() {
		block1 = new tiltblock (Color.red, 3, 5, 2, 5, this);
		block2 = new tiltblock (Color.blue, 4, 5, 1, 5, this);
	}
};
