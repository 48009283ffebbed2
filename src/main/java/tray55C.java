/*
 * Gives tilttray a fixed 5-by-5 grid and two tiltblocks, red and blue, each given this tray.
 */
import java.awt.Color;

class tray55C extends tilttray {

	static final int defn [] [] =
		{	{ 0, 0, 2, 4, 0 },
			{ 6, 0, 0, 0, 0 },
			{ 0, 2, 4, 0, 4 },
			{ 0, 4, 0, 2, 0 },
			{ 0, 2, 0, 0, 0 } };

	/**
	 * The static array is shared, not copied.
	 */
	tray55C() { map = defn; } // static map

	void initBlocks() {
		block1 = new tiltblock (Color.red, 2, 1, 4, 1, this);
		block2 = new tiltblock (Color.blue, 2, 3, 2, 0, this);
	}
};
