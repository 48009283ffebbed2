import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Event;
import java.awt.Label;
import java.awt.Panel;

/**
 * A tilt puzzle: one button a tray to choose, and the keys tilt the chosen tray.
 */
public abstract class tiltpuzz extends Applet {
    Panel			choicePanel;
    Label			msgBox;
    tilttray			tray;
    static boolean		standalone = false;

    // Adds a button for each choice to p
    abstract void layoutChoices(Panel p);

    // Sets tray to a new tray for the label; false keeps the current tray
    abstract boolean checkChoices(String label);

    public void init()	{
	setLayout(new BorderLayout());
	setBackground(Color.white);
	setForeground(Color.black);
	choicePanel = new Panel();
	layoutChoices(choicePanel);
	if (standalone)
		choicePanel.add(new Button("Quit"));
	msgBox = new Label("Make a choice above", Label.CENTER);
	add("North", choicePanel);
	add("South", msgBox);
	this.show();
    }

    public boolean action(Event evt, Object arg)	{
	if (!(evt.target instanceof Button)) return false;
	String command = (String)arg;
	if (command.equals("Quit"))
		System.exit(0);
	tilttray old = tray;
	if (!checkChoices(command)) return false;
	// A new tray each time, so choosing the same one again starts it afresh.
	if (old != null) remove(old);
	msgBox.setText(command);
	tray.start(msgBox);
	add("Center", tray);
	validate();
	return true;
    }

    /**
     * Hands the key to the tray; before a tray is shown every key passes on.
     */
    public boolean keyDown(Event evt, int key)	{
	if (tray == null) return false;
	return tray.checkKey(key);
    }
}
