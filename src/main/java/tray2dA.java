/*
 * Supplies tilttray with one fixed 10-by-10 grid and a single red tiltball, created in initBlocks
 * with this tray passed in.
 */
import java.awt.Color;

class tray2dA extends tilttray {
	static final int mapA [] [] =
		{	{ 2, 0, 0, 0, 0, 4, 2, 0,  2, 0 },
			{ 0, 2, 0, 0, 0, 0, 0, 0,  0, 4 },
			{ 4, 0, 0, 6, 0, 0, 6, 4,  0, 0 },
			{ 0, 0, 6, 0, 0, 0, 2, 0,  0, 0 },
			{ 4, 0, 4, 2, 0, 0, 4, 0,  6, 0 },
			{ 0, 4, 0, 0, 2, 0, 0, 4,  2, 0 },
			{ 0, 0, 6, 12,0, 0, 6, 0,  0, 4 },
			{ 4, 0, 2, 0, 0, 6, 0, 0,  0, 4 },
			{ 0, 0, 4, 0, 0, 0, 2, 4,  0, 0 },
			{ 0, 2, 0, 0, 2, 0, 0, 0,  2, 0 } };

	/**
	 * map refers to mapA rather than copying it, so every instance shares one array.
	 */
	tray2dA() { map = mapA; }

	void initBlocks() {
		block1 = new tiltball (Color.red, 0, 0, 9, 9, this);
		block1.setSlideControls (25, 4);
		block1.gap = 3;
	}
};
