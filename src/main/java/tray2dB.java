/*
 * Gives tilttray a fixed 10-by-10 grid and a single red tiltball, built in initBlocks with this
 * tray passed in.
 */
import java.awt.Color;

class tray2dB extends tilttray {
	static final int mapB [] [] =
		{	{ 2, 4, 0, 2, 0, 0, 2, 0, 0, 4 },
			{ 0, 2, 0, 0, 0, 0, 4, 0, 6, 0 },
			{ 2, 0, 6, 0, 2, 0, 0, 0, 4, 0 },
			{ 0, 0, 2, 0, 0, 0, 2, 0, 0, 4 },
			{ 4, 0, 0, 0, 6, 4, 0, 0, 2, 0 },
			{ 2, 2, 0, 4, 2, 0, 0, 0, 4, 0 },
			{ 0, 4, 0, 0, 0, 0, 0, 4, 0, 4 },
			{ 0, 4, 4, 2, 2, 4, 0, 0, 0, 0 },
			{ 6, 0, 0, 0, 0, 4, 2, 2, 4, 0 },
			{ 0, 2, 0, 2, 0, 0, 0, 0, 2, 0 } };

	/**
	 * The assignment shares mapB across instances; no copy is made.
	 */
	tray2dB() { map = mapB; }

	void initBlocks() {
		block1 = new tiltball (Color.red, 0, 0, 9, 9, this);	
		block1.setSlideControls (50, 2);
		block1.gap = 3;
	}
}
