/*
 * Builds a stack of three 5-by-5 levels for tilttray3d and starts play on the first. initBlocks
 * then creates one red tiltball that receives this tray.
 */
import java.awt.Color;

class tray3dD extends tilttray3d {

	static final int level1 [] [] =
		{ {  9,  5, 17, 19, 27 },
		  { 10, 25,  4,  0,  6 },
		  { 24,  2,  9,  0, 19 },
		  { 12, 16, 16,  6, 10 },
		  { 13, 22, 12,  5,  6 } };

	static final int level2 [] [] =
		{ { 11, 41,  1,  5,  3 },
		  { 44,  0, 36, 35, 10 },
		  {  9,  0, 19, 40,  2 },
		  { 10, 12,  0,  0, 22 },
		  { 28,  5, 22, 28, 23 } };

	static final int level3 [] [] =
		{ { 45,  3, 41,  5, 35 },
		  {  9, 32,  0,  3, 10 },
		  { 40,  2, 12,  0, 38 },
		  { 10, 44, 33,  0,  3 },
		  { 12, 37,  4,  6, 14 } };

	tray3dD() {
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
