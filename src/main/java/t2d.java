/*
 * Builds the applet's screen, with a two-line message area on top, a t2dCanvas in the centre and a
 * row of buttons at the bottom, and hands paint calls, key presses and button commands on to the
 * canvas. When run through main, standalone is set first, which adds a Quit button, uses a 2x2
 * button grid and makes startAt return 0 without reading applet parameters. The applet is then
 * shown inside a Frame. start and stop forward to the canvas's startcheck and stopcheck.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Event;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;

public	class t2d	extends Applet	{
    Panel				msgPanel;
    Panel				ctrlPanel;
    Label				msgBox, titleBox;
    t2dCanvas			tray;
    Button				b0, b1, b2, b3;
    static boolean		standalone = false;

    public void paint(Graphics g)	{
	// tray stays null until init runs, so paint, keyDown, start and stop do nothing before then.
	if (tray != null) tray.paint(g);
    }

    public boolean keyDown(Event evt, int key)	{
	if (tray == null) return false;
	return tray.checkKey(evt, key);
    }

    public boolean action(Event evt, Object arg)    {
	// Only button events are handled, and the button label arrives in arg; returning false leaves
	// any other event unhandled.
	if (!(evt.target instanceof Button)) return false;
	String command = (String)arg;
	if (command.equals("Previous"))		{
		tray.prevMaze();
	}
	else if (command.equals("Next"))	{
		tray.nextMaze();
	}
	else if (command.equals("Restart"))	{
		tray.reinit();
	}
	else if (command.equals("Quit"))	{
		System.exit(0);
	}
	else	{
		return false;
	}
	// Reached after Previous, Next or Restart; Quit exits before this point.
	repaint();
	return true;
    }

    public void start()		{
	if (tray == null) return;
	tray.startcheck();
	tray.repaint();
    }

    public void stop()		{
	if (tray == null) return;
	tray.stopcheck();
    }

    // Maps the MAZEID applet parameter to the index of the first maze shown
    public	int startAt()	{
	// main never gives the applet a context, so parameters are not read when standalone.
	if (standalone) return 0;
	String	maze = getParameter("MAZEID");
	if (maze == null) return 0;
	if (maze.equals("S7B")) return 4;
	if (maze.equals("S8A")) return 6;
	if (maze.equals("S9A")) return 7;
	if (maze.equals("M6A")) return 17;
	return 0;
    }
				
	    
    public void init()	{
	setLayout(new BorderLayout());
	setBackground(Color.white);
	setForeground(Color.black);
	titleBox = new Label("!! WELCOME !!", Label.CENTER);
	msgBox = new Label("Click on Restart to start", Label.CENTER);
	ctrlPanel = new Panel();
	msgPanel = new Panel();
	msgPanel.setLayout(new GridLayout(2,1));
	msgPanel.add(titleBox);
	msgPanel.add(msgBox);
	// Standalone mode holds four buttons in a 2x2 grid, and applet mode holds three in one row.
	if (standalone)	{
		ctrlPanel.setLayout(new GridLayout(2,2));
	} else {
		ctrlPanel.setLayout(new GridLayout(1,3));
	}
	if (standalone)	{	
		b0 = new Button("Quit");
		ctrlPanel.add(b0);
	}
	b1 = new Button("Previous");
	ctrlPanel.add(b1);
	b2 = new Button("Restart");
	ctrlPanel.add(b2);
	b3 = new Button("Next");
	ctrlPanel.add(b3);
	// The canvas receives both labels, so it can update their text itself.
	tray = new t2dCanvas(this, titleBox, msgBox, startAt());
	add("North", msgPanel);
	add("Center", tray);
	add("South", ctrlPanel);
	this.show();
    }

    public static void main(String[] args) {
	// This must be set before init, because init and startAt both read it.
	t2d.standalone = true;
	t2d p = new t2d();
	p.init();
	Frame f = new Frame("2D Tilt Mazes");
	f.resize(420, 450);
	f.add("Center", p);
	f.show();
    }
}
