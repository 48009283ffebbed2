/*
 * Gives tilttray a fixed 5-by-5 grid and two tiltblocks, red and blue, each given this tray.
 */
import java.awt.Color;

class tray55Y extends tilttray {

	static final int defn [] [] =
		{	{ 0, 0, 2, 0, 0 },
			{ 0, 0, 4, 0, 4 },
			{ 6, 0, 2, 0, 0 },
			{ 0, 0, 0, 0, 4 },
			{ 0, 2, 0, 0, 0 } };

	/**
	 * The static array is shared, not copied.
	 */
	tray55Y() { map = defn; } // static map

	void initBlocks() {
		block1 = new tiltblock (Color.red, 0, 2, 1, 4, this);
		block2 = new tiltblock (Color.blue, 4, 2, 3, 4, this);
	}
};
