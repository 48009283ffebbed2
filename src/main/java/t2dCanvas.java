/*
 * Holds a set of tilt-maze layouts as bit-coded cell grids and plays them on an AWT canvas. reinit
 * loads the grid for mazeNo, closes the outer border, mirrors walls between neighbours, places the
 * ball, gathers the targets and sets the two labels; the next, previous and key handlers change
 * mazeNo and call it again. A tilt stores a direction in currentTilt and asks the ball to slide.
 * Each repaint then reaches update, which clears currentTilt once the ball has stopped and checks
 * whether every target is collected. Drawing is double-buffered: ball, uncollected targets and
 * then walls go into an off-screen image that is copied to the screen in one step.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Label;
import java.util.Vector;

class t2dCanvas extends Canvas  {
	/**
	 * One bit per side, so a cell can hold any mix of walls; a cell with walls on its east and
	 * south holds EE|SS = 6.
	 */
	final static int NN  = 0x01;
	final static int EE  = 0x02;
	final static int SS  = 0x04;
	final static int WW  = 0x08;
	/**
	 * TG and AA sit above the four wall bits, so masking with them never mistakes a wall for a
	 * marker.
	 */
	final static int TG  = 0x80;
	final static int AA  = 0x10;


	int total; //index of the last maze
	int mazeNo; //current maze number
	int cols;
	int rows;
	int sqsz; //square size in pixels

	int[][] map;
	boolean won = false;
	/**
	 * Zero means no tilt in progress; tilt refuses new directions until update resets this to zero
	 * after the ball stops.
	 */
	int currentTilt; //direction to which maze is currently tilted
	String memo, title;

	//fields for making the maze display look nice centered
	int EX, EY;
	/**
	 * Off-screen buffer, created on the first update at the canvas size of that moment and reused
	 * afterwards.
	 */
	Image offScrImg;

	t2d pz;   //parent puzzle

	t2dBall ball; //the ball agent
	/**
	 * Holds t2dTarget objects; every reinit builds a new list, so collected flags start out false.
	 */
	Vector tgs; //list of target agents

	Label mBox, tBox;  //messages to display below canvas

	/**The titles of the individual mazes.*/
	final static String[] titles = {
	     "Single-Goal Maze S5A (5x5)",    //0*
	     "Single-Goal Maze S6A (6x6)",
	     "Single-Goal Maze S6B (6x6)",    //2
	     "Single-Goal Maze S7A (7x7)",
	     "Single-Goal Maze S7B (7x7)",    //4
	     "Single-Goal Maze S7C (7x7)",
	     "Single-Goal Maze S8A (8x8)",    //6
	     "Single-Goal Maze S9A (9x9)",
	     "Single-Goal Maze S9B (9x9)",	 //8
	     "Single-Goal Maze S10A (10x10)",    //9
	     "Single-Goal Maze S10B (10x10)",
	     "Single-Goal Maze S10C (10x10)",    //11
	     "Single-Goal Maze S10D (10x10)", //12
	     "Single-Goal Maze S10E (10x10)", //13

	     "Multi-Goal Maze M5A (5x5)",   //14*
	     "Multi-Goal Maze M5B (5x5)",
	     "Multi-Goal Maze M5C (5x5)",
	     "Multi-Goal Maze M6A (6x6)",
	     "Multi-Goal Maze M6B (6x6)",	//18*
	     "Multi-Goal Maze M6C (6x6)",
	     "Multi-Goal Maze M7A (7x7)",
	     "Multi-Goal Maze M7B (7x7)",
	     "Multi-Goal Maze M8A (8x8)",
	     "Multi-Goal Maze M8B (8x8)",
	     "Multi-Goal Maze M8C (8x8)",
	     "Multi-Goal Maze M10A (10x10)",    //25*
	     "Multi-Goal Maze M10B (10x10)"
};


/**The memos displayed below the maze canvas.*/
final static String[] memos = {
	"layout by Dana - Aug 99",
	"layout by Dana - Aug 99",
	"layout by Dana - Sept 99",
	"layout by Dana - Aug 99",
	"layout by Dana - Sept 99",
	"layout by Dana - Sept 99",
	"layout by Dana - Sept 99",
	"layout by Dana - Sept 99",
	"layout by Dana - Sept 99",
	"layout by Dana - Feb 98",
	"layout by Dana - Feb 98",
	"layout by Dana - Sept 99",
	"layout by Morgan Reyes - Sept 99",
	"layout by Dana - Sept 99",
	"layout by Dana - Aug 99",
	"layout by Dana - Aug 99",
	"layout by Dana - Aug 99",
	"layout by Dana - Aug 99",
	"layout by Dana - Aug 99",
	"layout by Dana - Aug 99",
	"layout by Dana - Aug 99",
	"layout by Dana - Sept 99",
	"layout by Dana - Aug 99",
	"layout by Dana - Aug 99",
	"layout by Dana - Sept 99",
	"layout by Dana - Aug 99",
	"layout by Dana - Sept 99"
     };

//each cell holds wall bits (NN, EE, SS, WW), AA for the ball start and TG for a target
final static int[][][] mazes = {
	{
	    {16, 4, 2, 0, 0},
	    {0, 0, 0, 0, 4},
	    {2, 0, 4, 0, 0},
	    {0, 4, 0, 0, 4},
	    {0, 0, 2, 0, 128}
	},
	{
	    {2, 0, 4, 0, 2, 0},
	    {0, 0, 0, 0, 4, 0},
	    {2, 2, 22, 4, 0, 4},
	    {4, 0, 2, 130, 0, 0},
	    {0, 0, 0, 0, 0, 4},
	    {0, 2, 2, 0, 0, 0}
	},
	{
	    {0, 0, 6, 0, 0, 4},
	    {4, 0, 4, 0, 0, 0},
	    {0, 0, 0, 0, 2, 132},
	    {16, 0, 2, 4, 0, 0},
	    {6, 0, 0, 0, 0, 0},
	    {0, 2, 0, 2, 2, 0}
	},
	{
	    {0, 0, 0, 4, 2, 0, 0},
	    {4, 2, 0, 0, 4, 0, 4},
	    {20, 0, 2, 0, 0, 0, 0},
	    {0, 0, 0, 0, 6, 0, 4},
	    {0, 4, 2, 0, 0, 0, 132},
	    {4, 2, 0, 0, 0, 4, 0},
	    {0, 0, 2, 0, 2, 0, 0}
	},
	{
	    {2, 0, 4, 2, 0, 0, 4},
	    {0, 0, 0, 0, 16, 0, 0},
	    {0, 4, 2, 0, 0, 2, 0},
	    {0, 0, 0, 6, 2, 0, 4},
	    {4, 0, 0, 0, 4, 0, 0},
	    {0, 2, 134, 0, 0, 0, 0},
	    {0, 0, 0, 2, 0, 2, 0}
	},
	{
	    {18, 4, 2, 0, 0, 2, 0},
	    {4, 0, 0, 0, 6, 0, 0},
	    {0, 4, 0, 0, 0, 4, 0},
	    {4, 0, 2, 2, 0, 0, 0},
	    {0, 2, 4, 0, 0, 0, 4},
	    {0, 0, 0, 6, 4, 0, 0},
	    {2, 0, 0, 0, 0, 2, 128}
	},
	{
	    {0, 2, 4, 0, 0, 4, 2, 0},
	    {4, 0, 0, 6, 0, 0, 0, 4},
	    {20, 0, 0, 0, 2, 2, 4, 0},
	    {0, 0, 2, 0, 0, 0, 0, 0},
	    {0, 4, 0, 0, 0, 0, 2, 4},
	    {0, 0, 4, 0, 6, 0, 0, 128},
	    {2, 0, 0, 0, 4, 0, 0, 4},
	    {0, 2, 0, 0, 2, 0, 0, 0}
	},
	{
	    {4, 0, 2, 0, 0, 4, 2, 0, 4},
	    {0, 6, 0, 0, 4, 0, 0, 2, 0},
	    {0, 0, 0, 0, 0, 2, 2, 0, 0},
	    {4, 2, 0, 4, 2, 20, 0, 0, 4},
	    {0, 0, 0, 4, 0, 4, 2, 0, 0},
	    {0, 4, 0, 130, 2, 0, 4, 0, 4},
	    {2, 0, 4, 0, 4, 0, 0, 0, 0},
	    {4, 0, 0, 4, 2, 0, 0, 4, 0},
	    {0, 0, 0, 2, 0, 0, 0, 2, 0}
	},
	{
	    {2, 0, 2, 4, 0, 0, 2, 0, 4},
	    {0, 4, 0, 4, 4, 2, 4, 0, 0},
	    {4, 2, 0, 2, 0, 0, 0, 2, 0},
	    {0, 0, 4, 0, 0, 6, 0, 4, 0},
	    {4, 0, 2, 2, 4, 0, 0, 0, 0},
	    {0, 0, 0, 2, 0, 4, 0, 2, 4},
	    {2, 2, 0, 4, 0, 0, 0, 0, 0},
	    {0, 4, 0, 0, 2, 0, 2, 4, 0},
	    {0, 18, 0, 0, 0, 2, 0, 130, 0}
	},
	{
	    {18, 0, 0, 0, 0, 4, 2, 0, 2, 0},
	    {0, 2, 0, 0, 0, 0, 0, 0, 0, 4},
	    {4, 0, 0, 6, 0, 0, 6, 4, 0, 0},
	    {0, 0, 6, 0, 0, 0, 2, 0, 0, 0},
	    {4, 0, 4, 2, 0, 0, 4, 0, 6, 0},
	    {0, 4, 0, 0, 2, 0, 0, 4, 2, 0},
	    {0, 0, 6, 12, 0, 0, 6, 0, 0, 4},
	    {4, 0, 2, 0, 0, 6, 0, 0, 0, 4},
	    {0, 0, 4, 0, 0, 0, 2, 4, 0, 0},
	    {0, 2, 0, 0, 2, 0, 0, 0, 2, 128}
	},
	{
	    {18, 4, 0, 2, 0, 0, 2, 0, 0, 4},
	    {0, 2, 0, 0, 0, 0, 4, 0, 6, 0},
	    {2, 0, 6, 0, 2, 0, 0, 0, 4, 0},
	    {0, 0, 2, 0, 0, 0, 2, 0, 0, 4},
	    {4, 0, 0, 0, 6, 4, 0, 0, 2, 0},
	    {2, 2, 0, 4, 2, 0, 0, 0, 4, 0},
	    {0, 4, 0, 0, 0, 0, 0, 4, 0, 4},
	    {0, 4, 4, 2, 2, 4, 0, 0, 0, 0},
	    {6, 0, 0, 0, 0, 4, 2, 2, 4, 0},
	    {0, 2, 0, 2, 0, 0, 0, 0, 2, 128}
	},
	{
	    {2, 20, 0, 0, 2, 0, 0, 4, 2, 0},
	    {0, 0, 2, 0, 0, 0, 0, 0, 0, 0},
	    {0, 0, 0, 0, 4, 0, 6, 0, 4, 0},
	    {2, 0, 4, 0, 4, 0, 0, 0, 2, 0},
	    {4, 0, 0, 0, 2, 2, 0, 0, 4, 0},
	    {2, 2, 0, 0, 0, 4, 0, 4, 0, 0},
	    {0, 0, 0, 4, 0, 4, 0, 0, 2, 0},
	    {2, 0, 0, 2, 4, 0, 0, 0, 0, 4},
	    {4, 0, 0, 0, 2, 0, 4, 2, 4, 0},
	    {0, 0, 2, 0, 0, 2, 0, 0, 130, 0}
	},
	{
	    {18, 2, 0, 0, 2, 0, 2, 4, 0, 0},
	    {2, 0, 4, 0, 0, 0, 0, 0, 0, 0},
	    {0, 0, 0, 2, 2, 0, 0, 2, 0, 4},
	    {0, 2, 0, 0, 0, 0, 4, 0, 0, 0},
	    {4, 0, 4, 0, 6, 4, 0, 6, 0, 4},
	    {0, 0, 4, 0, 2, 0, 0, 4, 0, 0},
	    {4, 0, 4, 0, 0, 2, 4, 0, 2, 0},
	    {0, 2, 0, 4, 2, 2, 0, 0, 2, 0},
	    {2, 0, 0, 0, 0, 0, 0, 2, 0, 0},
	    {0, 0, 0, 2, 2, 2, 0, 0, 2, 128}
	},
	{
	    {0, 2, 0, 0, 0, 2, 0, 4, 2, 0},
	    {0, 22, 4, 0, 4, 0, 2, 0, 0, 0},
	    {2, 0, 0, 0, 0, 4, 0, 2, 0, 0},
	    {0, 0, 4, 2, 0, 0, 4, 0, 0, 0},
	    {4, 0, 0, 0, 4, 2, 0, 0, 4, 0},
	    {0, 0, 2, 4, 2, 0, 2, 0, 0, 4},
	    {0, 6, 0, 4, 0, 0, 4, 0, 0, 0},
	    {4, 0, 0, 2, 0, 0, 0, 0, 6, 0},
	    {0, 0, 0, 4, 0, 4, 0, 2, 128, 0},
	    {2, 0, 0, 0, 0, 0, 2, 2, 0, 0}
	},
	{
	    {132, 2, 0, 4, 128},
	    {0, 0, 0, 2, 0},
	    {2, 2, 132, 0, 0},
	    {0, 0, 16, 0, 4},
	    {130, 0, 2, 0, 128}
	},
	{
	    {4, 128, 4, 130, 0},
	    {128, 0, 2, 0, 128},
	    {2, 0, 20, 0, 4},
	    {132, 2, 0, 4, 132},
	    {0, 128, 0, 128, 0}
	},
	{
	    {132, 2, 0, 4, 132},
	    {2, 128, 0, 132, 0},
	    {0, 4, 16, 0, 4},
	    {0, 130, 2, 132, 0},
	    {130, 0, 0, 0, 128}
	},
	{
	    {2, 0, 2, 128, 0, 0},
	    {132, 0, 4, 2, 0, 4},
	    {18, 0, 0, 0, 0, 0},
	    {4, 0, 2, 4, 2, 132},
	    {128, 0, 4, 0, 0, 128},
	    {2, 0, 0, 130, 0, 0}
	},
	{
	    {132, 2, 0, 0, 4, 128},
	    {0, 0, 6, 0, 18, 0},
	    {134, 2, 0, 0, 0, 4},
	    {0, 0, 0, 132, 4, 0},
	    {2, 132, 0, 0, 4, 128},
	    {128, 2, 0, 130, 0, 0}
	},
	{
	    {130, 0, 130, 0, 0, 132},
	    {0, 20, 0, 6, 2, 128},
	    {4, 130, 0, 0, 0, 4},
	    {0, 0, 4, 130, 0, 0},
	    {134, 2, 132, 0, 6, 0},
	    {128, 0, 2, 0, 0, 128}
	},
	{
	    {0, 130, 0, 130, 0, 132, 0},
	    {4, 0, 0, 4, 0, 0, 0},
	    {0, 4, 0, 2, 0, 0, 4},
	    {128, 0, 6, 128, 4, 0, 132},
	    {4, 0, 0, 0, 2, 0, 16},
	    {2, 0, 0, 0, 0, 4, 0},
	    {0, 128, 2, 128, 2, 128, 0}
	},
	{
	    {128, 2, 4, 128, 2, 0, 0},
	    {2, 0, 0, 16, 0, 130, 0},
	    {4, 0, 134, 2, 0, 4, 128},
	    {0, 0, 0, 2, 4, 0, 4},
	    {2, 130, 0, 4, 128, 0, 4},
	    {128, 4, 0, 0, 2, 0, 128},
	    {2, 0, 130, 0, 0, 0, 0}
	},
	{
	    {0, 4, 4, 128, 4, 2, 128, 0},
	    {128, 0, 0, 2, 128, 0, 4, 0},
	    {0, 2, 0, 4, 0, 0, 130, 0},
	    {0, 0, 4, 128, 2, 132, 0, 0},
	    {0, 2, 0, 0, 4, 0, 0, 132},
	    {134, 0, 128, 4, 16, 0, 4, 0},
	    {0, 0, 0, 0, 0, 134, 128, 0},
	    {0, 128, 2, 128, 0, 0, 2, 128}
	},
	{
	    {0, 4, 0, 0, 130, 4, 0, 0},
	    {0, 128, 6, 0, 0, 0, 4, 128},
	    {4, 0, 0, 0, 2, 0, 128, 0},
	    {128, 0, 2, 132, 0, 0, 0, 128},
	    {0, 0, 0, 0, 0, 130, 2, 4},
	    {0, 2, 4, 16, 0, 0, 0, 0},
	    {2, 4, 128, 0, 128, 4, 2, 0},
	    {128, 0, 0, 2, 0, 0, 128, 0}
	},
	{
	    {0, 132, 2, 0, 0, 128, 6, 128},
	    {0, 0, 0, 128, 2, 0, 0, 0},
	    {0, 0, 4, 0, 0, 0, 134, 0},
	    {134, 2, 128, 0, 128, 0, 0, 4},
	    {0, 0, 0, 6, 16, 2, 0, 128},
	    {0, 128, 0, 128, 4, 0, 0, 4},
	    {0, 0, 4, 0, 132, 0, 0, 0},
	    {130, 0, 128, 0, 0, 2, 128, 0}
	},
	{
	    {128, 0, 0, 0, 132, 2, 0, 130, 0, 128},
	    {4, 2, 132, 0, 0, 0, 0, 0, 4, 0},
	    {130, 0, 0, 128, 6, 128, 0, 132, 0, 0},
	    {0, 0, 0, 4, 0, 4, 0, 2, 0, 132},
	    {0, 134, 0, 0, 0, 0, 130, 0, 0, 0},
	    {0, 0, 132, 0, 130, 0, 4, 0, 0, 128},
	    {2, 0, 0, 0, 0, 16, 0, 130, 0, 4},
	    {128, 4, 128, 2, 4, 0, 0, 0, 0, 0},
	    {4, 2, 0, 4, 0, 2, 128, 2, 132, 0},
	    {128, 0, 0, 2, 128, 0, 2, 0, 0, 128}
	},
	{
	    {0, 2, 0, 130, 0, 4, 0, 130, 0, 128},
	    {0, 132, 2, 0, 0, 4, 0, 4, 0, 0},
	    {4, 2, 128, 0, 0, 130, 0, 0, 134, 0},
	    {128, 0, 6, 128, 0, 0, 2, 128, 0, 0},
	    {2, 0, 0, 0, 134, 16, 0, 4, 2, 128},
	    {0, 130, 2, 4, 0, 2, 128, 4, 0, 4},
	    {4, 0, 0, 128, 0, 4, 0, 130, 2, 0},
	    {128, 0, 2, 0, 0, 128, 0, 0, 4, 128},
	    {0, 132, 0, 0, 134, 2, 4, 0, 130, 0},
	    {0, 0, 128, 2, 0, 0, 128, 0, 0, 0}
	}
};


    t2dCanvas(t2d newpz, Label tBox1, Label mBox1, int newmazeNo) {
	pz = newpz;

	//maze number starts at 0
	mazeNo = newmazeNo;
	// Highest valid index, not a count; nextMaze and prevMaze wrap around it.
	total  = mazes.length - 1;

	tBox = tBox1;
	mBox = mBox1;
    }

    /**Initialize or reinitialize this canvas to the current level.*/
    public void reinit() {
       // Ball start column and row; they stay at the top-left cell if no cell carries AA.
       int C = 0, R = 0;

       tgs = new Vector();

       // map refers to the static table itself, so the border and mirrored wall bits set below
       // stay in it. They are only OR-ed in, so reloading the same maze sets the same bits again
       // and changes nothing.
       map = mazes[mazeNo];

       rows = map.length;
       // Width is taken from the first row, so every row of a table must have the same length.
       cols = map[0].length;

       // Cell size shrinks as the maze gets taller: 5 rows give 36-pixel squares, 9 rows give 24,
       // and 10 or more give 20, so a 10x10 maze spans 200 pixels.
       if (rows <= 5)
	 sqsz = 36;
       else if (rows == 6)
	 sqsz = 32;
       else if (rows == 7)
	 sqsz = 28;
       else if (rows == 8)
	 sqsz = 24;
       else if (rows == 9)
	 sqsz = 24;
       else sqsz = 20;

       for(int r=0; r<rows; r++)  //r=row, c=column
	 for(int c=0; c<cols; c++) {
	   if (( mazes[mazeNo][r][c] & AA) == AA)
	     {C = c; R = r;}
	   // Targets are stored as column then row, matching the x, y order that t2dTarget keeps in
	   // pos.
	   if ((map[r][c] & TG) != 0)
	     tgs.addElement(new t2dTarget(c, r));
	   // Cells on the outer edge get the wall on that edge, so the grid is closed; the corner at
	   // row 0, column 0 gets both WW and NN.
	   if (c == 0)
	     map[r][c] |=  WW;
	   if (r == 0)
	     map[r][c] |= NN;
	   if (c == cols-1)
	     map[r][c] |= EE;
	   if (r == rows-1)
	     map[r][c] |= SS;
	   // Copies an east wall onto the west side of the cell to the right and a south wall onto the
	   // north side of the cell below, so both cells carry the shared wall. The loop runs left to
	   // right and top to bottom, so each neighbour is marked before it is visited.
	   if (c < rows-1 && ((map[r][c] & EE) != 0))
	     map[r][c+1] |= WW;
	   if (r < cols-1 && ((map[r][c] & SS) != 0))
	     map[r+1][c] |= NN;
	 }

       // The ball is built only after all wall bits are final, and it receives this canvas.
       ball = new t2dBall(C, R, this);
       tBox.setText(titles[mazeNo]);
       mBox.setText(memos[mazeNo]);
       // Clears a win from the previous maze, so checkKey stops overwriting the new labels.
       won = false;
       repaint();

    }


     /**Display next maze.*/
    void nextMaze() {

	// Wraps from the last maze, index total, back to 0.
	if (mazeNo < total)
	  mazeNo++;
	else
	  mazeNo = 0;
	reinit();
    }

    /**Display previous maze.*/
    void prevMaze() {
	  // Wraps from 0 back to the last maze.
	  if (mazeNo > 0)
	  mazeNo--;
	else
	  mazeNo = total;
	reinit();
    }

    /* Key pressed by the user.
     * @param key:
       k, j, h, l or the arrow keys: tilt up, down, left, right
       r: restart current maze
       n, p: next, prev setup
       s: start maze 0
       m: first multi-goal maze (14)
     */
    public boolean checkKey(Event evt, int key) {

       // Letters and arrow keys map to the four tilt directions; tilt ignores them while a slide
       // is still running.
       if (key == 'k' || key == Event.UP)
	tilt(NN);
    else  if (key == 'j' || key == Event.DOWN)
	tilt(SS);
    else  if (key == 'h'  || key == Event.LEFT )
	tilt(WW);
    else if (key == 'l' || key == Event.RIGHT)
	tilt(EE);
      else if (key == 'r')
	reinit();
      else if (key == 'n')
	nextMaze();
      else if (key == 'p')
	prevMaze();
      else if (key == 's') {
	mazeNo = 0;
	reinit();
      }
      else if (key == 'm') {
	mazeNo = 14;
	reinit();
      }
      else  {
	// Keys not handled here return false, so the caller sees the event as not consumed.
	return false;
      }

      // Once a maze is won, any handled key that does not reload it, such as a refused tilt,
      // writes the win message again; keys that reload clear won first, so their new labels stay.
      if (won) {
	  tBox.setText("!! CONGRATULATIONS !!");
	  mBox.setText("Click Next for another maze");
      }

      return true;
    }


    /**
     * Marks every target of the current maze as not collected, without reloading the maze.
     */
    public void putDownAll() {
        //uncheck all targets
        for(int k=0; k<tgs.size(); k++) {

	  t2dTarget cur = (t2dTarget) tgs.elementAt(k);
	  cur.unpick();
        }
    }

    /**Move ball and repaint at every step.*/
    public void startcheck() {

	// Calls slide again with the stored direction; this does nothing when no tilt is active or
	// before reinit has created a ball.
	if (currentTilt != 0 && ball != null)
	    ball.slide(currentTilt);

	repaint();
    }

    /**If ball is in motion, pause it..*/
    public void stopcheck() {
	// Only acts while a tilt is active and a ball exists; currentTilt is left as it is, so
	// startcheck can continue the same slide.
	if (currentTilt != 0 && ball != null)
	    ball.pauseSlide();
    }

    /**Tilt the maze in a given direction.
     *@param dir one of the NN, SS, EE, WW tilt directions.
     */
    public void tilt(int dir) {

	//only tilt in an direction if not already tilting
	if (currentTilt != 0)
	  return;

	// The direction is kept until update sees the ball at rest, and that is what blocks a second
	// tilt in the middle of a slide.
	currentTilt = dir;

	if (ball != null)
	   ball.slide(currentTilt);
	repaint();
    }

    /**
     * Counts targets not yet collected. At zero, which includes a maze with no targets, it sets
     * won and shows the win message.
     */
    public void checkForWin() {
	int remaining = 0;
	for(int k=0; k<tgs.size(); k++) {
	    t2dTarget cur = (t2dTarget) tgs.elementAt(k);
	    if ( ! cur.collected)
		remaining++;
	}
	if (remaining == 0) {
	    won = true;
	    tBox.setText("!! CONGRATULATIONS !!");
	    mBox.setText("Click Next for another maze");

	}
    }

    /**
     * drawRect covers w+1 by h+1 pixels and fillRect covers w by h, so together they paint a solid
     * block one pixel wider and taller than w by h.
     */
    public void drawNfill(Graphics g, int x, int y, int w, int h)
    {
	g.drawRect(x, y, w, h);
	g.fillRect(x, y, w, h);
    }

    public void drawContents(Graphics g) {

      // Nothing exists to draw until reinit has created the ball and the target list.
      if (ball == null || tgs == null)  return;

      //let ball draw itself
      if (ball != null)
	ball.drawMe(g, this);

        //let targets draw themselves
        for(int k=0; k<tgs.size(); k++) { //for each target

	  t2dTarget cur = (t2dTarget) tgs.elementAt(k);
	  // Collected targets are skipped, so they disappear from the maze.
	  if (! cur.collected)
	    cur.drawMe(g, this);
        }
    }

    public void update(Graphics g) {
	// For a canvas 200 pixels wide and a 5-column maze of 36-pixel squares, EX = (200 - 180) / 2 =
	// 10.
	Dimension dim = size();

	//offsets that center the maze on the canvas
	EX = (dim.width  - sqsz*cols)/2;
	EY = (dim.height - sqsz*rows)/2;


	if (offScrImg == null)
	     offScrImg = createImage(dim.width, dim.height);
	// A new Graphics for the buffer is obtained on each call and disposed at the end.
	Graphics offScr = offScrImg.getGraphics();

	//paint background
	offScr.setColor(getBackground());
	offScr.fillRect(0, 0, dim.width, dim.height);

        // A tilt ends when the ball is missing or no longer moving. Only then is the win checked,
        // and clearing currentTilt here is what lets tilt accept the next direction.
        if (currentTilt != 0 &&
	    (ball == null || !ball.inmotion)) { //stopped
	    	currentTilt = 0;
		checkForWin();
	}

	   // Ball and targets are drawn before the walls, so the walls paint over anything that
	   // overlaps them.
	   drawContents(offScr);

	//draw labyrinth

	final int gap = 1, thickness = 2;

	// Each wall starts gap pixels before the cell edge and is thickness wide, plus one pixel from
	// drawNfill. A wall shared by two neighbours therefore lands on the same pixels from either
	// cell: with x = 10 and sqsz = 36, this cell's right wall covers 45 to 47, and the next cell's
	// left wall, at x = 46, covers the same pixels.
	offScr.setColor(Color.black);

	for(int r=0; r<rows; r++){
	    for(int c=0; c<cols; c++){

	        //when we draw we have to be careful about the position
	        //but dimension of lines are always the same (thickness)
		int x = EX+c*sqsz,
		 y = EY+r*sqsz;

		//top wall
		if ((map[r][c] & NN) != 0)
			drawNfill(offScr, x-gap, y-gap,
				  sqsz+thickness, thickness);

		//left wall
		if ((map[r][c] & WW) != 0)
			drawNfill(offScr, x-gap, y-gap,
				  thickness, sqsz+thickness);

		//bottom wall
		if ((map[r][c] & SS) != 0)
			drawNfill(offScr, x-gap, y+sqsz-gap,
				       sqsz+thickness, thickness);
		//right wall
		if ((map[r][c] & EE) != 0)
			drawNfill(offScr, x+sqsz-gap, y-gap,
				  thickness, sqsz+thickness);
	    }
	}

	// Copying the finished image in a single call keeps a half-drawn frame off the screen.
	g.drawImage(offScrImg, 0, 0, this);
	offScr.dispose();
   }
   /**
    * paint also goes through update, so every redraw uses the buffer; update is overridden, so AWT
    * does not clear the canvas before each frame.
    */
   public void paint(Graphics g) {
	update(g);
    }
}
