/*
 * Gives tilttray the same 5-by-5 grid and the same red and blue tiltblocks as tray55F.
 */
import java.awt.Color;

class tray55X extends tilttray {

	static final int defn [] [] =
		{	{ 0, 2, 0, 2, 0 },
			{ 0, 0, 4, 0, 2 },
			{ 6, 0, 0, 0, 4 },
			{ 0, 0, 0, 2, 0 },
			{ 0, 2, 0, 0, 0 } };

	/**
	 * The static array is shared, not copied.
	 */
	tray55X() { map = defn; } // static map

	void initBlocks() {
		block1 = new tiltblock (Color.red, 0, 2, 1, 2, this);
		block2 = new tiltblock (Color.blue, 1, 1, 0, 1, this);
	}
};
