/*
 * Gives tilttray a fixed 5-by-5 grid and two tiltblocks, red and blue, each given this tray.
 */
import java.awt.Color;

class tray55Z extends tilttray {

	static final int defn [] [] =
		{	{ 0, 2, 0, 0, 0 },
			{ 4, 0, 4, 0, 4 },
			{ 0, 0, 2, 0, 0 },
			{ 0, 0, 0, 4, 0 },
			{ 0, 2, 0, 0, 0 } };

	/**
	 * The static array is shared, not copied.
	 */
	tray55Z() { map = defn; } // static map

	void initBlocks() {
		block1 = new tiltblock (Color.red, 4, 1, 0, 1, this);
		block2 = new tiltblock (Color.blue, 4, 0, 0, 3, this);
	}
};
