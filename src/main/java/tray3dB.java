/*
 * Builds a stack of three 5-by-5 levels for tilttray3d and starts play on the first. initBlocks
 * then creates one red tiltball that receives this tray.
 */
import java.awt.Color;

class tray3dB extends tilttray3d {

	static final int level1 [] [] =
		{ {  9,  1, 17,  7, 27 },
		  {  8, 16,  6, 25,  2 },
		  {  8, 22,  9,  0,  6 },
		  { 30,  9, 16,  6, 27 },
		  { 13,  4,  6, 13,  6 } };

	static final int level2 [] [] =
		{ { 27, 29,  1, 33,  3 },
		  {  8,  3, 44,  0, 34 },
		  { 44,  0, 19, 28,  2 },
		  { 11, 12,  0,  3, 14 },
		  { 28, 39, 28, 36,  7 } };

	static final int level3 [] [] =
		{ {  9,  7, 41,  1, 39 },
		  { 14, 41,  0,  6, 11 },
		  {  9,  0,  6,  9, 34 },
		  {  8, 38,  9, 32,  2 },
		  { 14, 13,  4,  4, 38 } };

	tray3dB() {
		// map3d gets three slots, matching the three level arrays assigned below.
		map3d = new int [3] [] [];

		map3d [0] = level1;
		map3d [1] = level2;
		map3d [2] = level3;

		// The levels must be stored before this step; if they were not, map3d[0] would be null and
		// map would start empty. With curk set to 0, map is level1.
		curk = 0;
		map = map3d [curk];
	}

	void initBlocks() {
		block1 = new tiltball (Color.red, 0, 0, 4, 4, this);
	}
};
