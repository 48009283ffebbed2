/*
 * One goal cell: its column and row, a collected flag, and drawing itself as a centered blue
 * square.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;

class t2dTarget {


   Point pos;
   boolean collected;

   
   t2dTarget(int x, int y) {
	pos = new Point(x, y);
	collected = false;
   }

   public void pickup() {
   	collected = true;
   }

   public void unpick() {
   	collected = false;
   }

   public void drawMe(Graphics offScr, t2dCanvas Parent) {
	// The side is sqsz - 12, minus 4 from 24 pixels and another 4 from 30; for 36 that gives 16,
	// with a 10-pixel margin.
	int color_diam = Parent.sqsz - 12;

	if (Parent.sqsz >= 24)
	  color_diam -= 4;
	if (Parent.sqsz >= 30)
	  color_diam -= 4;

	int color_offs = (Parent.sqsz - color_diam)/2;

	int x = Parent.EX+color_offs + Parent.sqsz*pos.x;
	int y = Parent.EY+color_offs + Parent.sqsz*pos.y;

	offScr.setColor(Color.blue);

	Parent.drawNfill(offScr, x, y,
			 color_diam, color_diam);
   }
}
