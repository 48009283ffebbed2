/*
 * Offers four multi-level mazes as buttons. checkChoices maps a pressed label to a new tray for
 * tiltpuzz.action to install, and main runs the puzzle in its own Frame.
 */
import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Panel;

public class tilt3d extends tiltpuzz {
    void layoutChoices(Panel p) {
	p.setLayout(new FlowLayout());
	p.add(new Button("Maze A"));
	p.add(new Button("Maze B"));
	p.add(new Button("Maze C"));
	p.add(new Button("Maze D"));
    }

    boolean checkChoices(String label) {
	tilttray newtray = null;
	if (label.equals("Maze A"))       newtray = new tray3dA();
	else if (label.equals("Maze B"))  newtray = new tray3dB();
	else if (label.equals("Maze C"))  newtray = new tray3dC();
	else if (label.equals("Maze D"))  newtray = new tray3dD();
	// Any other label keeps the current tray and returns false, so action reports the press
	// unhandled.
	if (newtray == null)
	    return false;
	tray = newtray;
	return true;
    }

    public static void main(String args[]) {
	// Set before init, because init reads it to decide whether to add Quit.
	tiltpuzz.standalone = true;
	tiltpuzz fpuzz = new tilt3d();
	fpuzz.init();
	Frame f = new Frame("Tilt Maze (3D)");
	// wide enough for the five buttons in one row
	f.resize(400, 380);
	f.add("Center", fpuzz);
	f.show();
    }
}
