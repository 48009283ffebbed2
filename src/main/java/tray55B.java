/*
 * Gives tilttray a fixed 5-by-5 grid and two tiltblocks, red and blue, each given this tray.
 */
import java.awt.Color;

class tray55B extends tilttray {

	static final int defn [] [] =
		{	{ 0, 4, 2, 0, 0 },
			{ 4, 2, 0, 6, 0 },
			{ 0, 4, 0, 4, 4 },
			{ 2, 2, 2, 4, 0 },
			{ 0, 2, 0, 0, 0 } };

	/**
	 * The static array is shared, not copied.
	 */
	tray55B() { map = defn; } // static map

	void initBlocks() {
		block1 = new tiltblock (Color.red, 3, 3, 3, 1, this);
		block2 = new tiltblock (Color.blue, 1, 3, 1, 1, this);
	}
};
