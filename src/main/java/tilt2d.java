/*
 * Maze launcher built on tiltpuzz: it offers two maze buttons, maps the pressed label to a new
 * tray2dA or tray2dB stored in tray, and can run standalone in a 280 by 380 frame.
 */
import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Panel;

public class tilt2d extends tiltpuzz {
    void layoutChoices(Panel p) {
	p.setLayout(new FlowLayout());
	p.add(new Button("Maze A"));
	p.add(new Button("Maze B"));
    }

    boolean checkChoices(String label) {
	tilttray newtray = null;
	if (label.equals("Maze A"))       newtray = new tray2dA();
	else if (label.equals("Maze B"))  newtray = new tray2dB();
	// An unknown label returns false and leaves tray unchanged.
	if (newtray == null)
	    return false;
	tray = newtray;
	return true;
    }

    public static void main(String args[]) {
	tiltpuzz.standalone = true;
	tiltpuzz fpuzz = new tilt2d();
	fpuzz.init();
	Frame f = new Frame("Tilt Maze (2D)");
	f.resize(280, 380);
	f.add("Center", fpuzz);
	f.show();
    }
}
