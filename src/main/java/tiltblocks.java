/*
 * Offers seventeen two-block puzzles, from 5x5 to 7x7, as a grid of buttons built from labels.
 * checkChoices maps a pressed label to a new tray of that puzzle for tiltpuzz.action to install,
 * and main shows the puzzle in its own Frame.
 */
import java.awt.Button;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Panel;

public class tiltblocks extends tiltpuzz {
    /**
     * Each label needs a branch in checkChoices with the identical string, or pressing it returns
     * false and changes nothing; the tests also walk this array.
     */
    static final String labels[] = {
	"5x5 A", "5x5 B", "5x5 C", "5x5 D", "5x5 E", "5x5 F", "5x5 X", "5x5 Y", "5x5 Z",
	"6x6 A", "6x6 B", "6x6 C", "6x6 D", "6x6 E", "6x6 F", "7x7 A", "7x7 B" };

    void layoutChoices(Panel p) {
	// three rows of six leave room for Quit
	p.setLayout(new GridLayout(3, 6));
	for (int i = 0; i < labels.length; i++)
	    p.add(new Button(labels[i]));
    }

    boolean checkChoices(String label) {
	tilttray newtray = null;
	if (label.equals("5x5 A"))       newtray = new tray55A();
	else if (label.equals("5x5 B"))  newtray = new tray55B();
	else if (label.equals("5x5 C"))  newtray = new tray55C();
	else if (label.equals("5x5 D"))  newtray = new tray55D();
	else if (label.equals("5x5 E"))  newtray = new tray55E();
	else if (label.equals("5x5 F"))  newtray = new tray55F();
	else if (label.equals("5x5 X"))  newtray = new tray55X();
	else if (label.equals("5x5 Y"))  newtray = new tray55Y();
	else if (label.equals("5x5 Z"))  newtray = new tray55Z();
	else if (label.equals("6x6 A"))  newtray = new tray66A();
	else if (label.equals("6x6 B"))  newtray = new tray66B();
	else if (label.equals("6x6 C"))  newtray = new tray66C();
	else if (label.equals("6x6 D"))  newtray = new tray66D();
	else if (label.equals("6x6 E"))  newtray = new tray66E();
	else if (label.equals("6x6 F"))  newtray = new tray66F();
	else if (label.equals("7x7 A"))  newtray = new tray77A();
	else if (label.equals("7x7 B"))  newtray = new tray77B();
	// A label with no branch leaves tray as it was and returns false, which action passes on as
	// unhandled.
	if (newtray == null)
	    return false;
	tray = newtray;
	return true;
    }

    public static void main(String args[]) {
	// Set before init so init appends Quit after the 17 choices, filling the eighteenth cell of
	// the 3 by 6 grid.
	tiltpuzz.standalone = true;
	tiltpuzz fpuzz = new tiltblocks();
	fpuzz.init();
	Frame f = new Frame("Two-Block Tilt Puzzles");
	// room for three rows of buttons and a 7 by 7 tray
	f.resize(480, 500);
	f.add("Center", fpuzz);
	f.show();
    }
}
