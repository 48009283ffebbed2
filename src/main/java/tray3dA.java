/*
 * Builds a stack of three 5-by-5 levels for tilttray3d and starts play on the first. initBlocks
 * then creates one red tiltball that receives this tray.
 */
import java.awt.Color;

class tray3dA extends tilttray3d {

	static final int level1 [] [] =
		{ { 13, 19, 29,  5,  3 },
		  { 27, 12,  1, 23, 10 },
		  {  8, 23, 10, 13, 18 },
		  { 10, 29,  4,  3, 14 },
		  { 12,  5, 23, 12,  7 } };

	static final int level2 [] [] =
		{ { 27, 13,  1,  5, 19 },
		  { 12,  3, 30, 11, 10 },
		  { 11, 24,  5, 34, 30 },
		  { 10, 14, 43, 12, 35 },
		  { 44,  5,  4, 23, 14 } };

	static final int level3 [] [] =
		{ {  9, 37,  7,  9,  7 },
		  { 10, 45,  1, 38, 43 },
		  { 40,  7, 10, 45,  2 },
		  { 14, 41,  4, 39, 10 },
		  { 13,  6, 13,  5, 38 } };

	tray3dA() {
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
