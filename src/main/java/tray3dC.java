/*
 * Builds a stack of three 5-by-5 levels for tilttray3d and starts play on the first. initBlocks
 * then creates one red tiltball that receives this tray.
 */
import java.awt.Color;

class tray3dC extends tilttray3d {

	static final int level1 [] [] =
		{ { 11, 13, 19,  9, 23 },
		  {  8, 21,  2, 24,  7 },
		  { 30,  9, 16,  6, 11 },
		  { 13,  2,  8,  5, 18 },
		  { 29,  6, 12, 23, 14 } };

	static final int level2 [] [] =
		{ { 11, 43, 13, 17,  7 },
		  { 28,  4,  3, 10, 43 },
		  {  9, 17,  0,  4, 22 },
		  { 46, 10, 28, 33, 19 },
		  { 29,  4,  7, 14, 14 } };

	static final int level3 [] [] =
		{ { 45,  3,  9,  7, 43 },
		  { 13, 34, 40,  5,  2 },
		  { 43, 12,  0, 35, 14 },
		  {  8,  5,  2,  8,  7 },
		  { 14, 45, 38, 12, 39 } };

	tray3dC() {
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
