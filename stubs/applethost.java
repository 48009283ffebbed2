/*
 * Stand-in applet host, not part of the games: no browser or applet viewer runs applets here,
 * so this plain host does a viewer's few jobs. It loads the applet class, answers getParameter
 * from NAME=VALUE arguments (WIDTH and HEIGHT size the window, 420 by 450 without them), shows
 * the applet in a Frame, and calls init() and start(), stop() when iconified, start() when
 * restored, and stop() and destroy() before it exits on close.
 * Usage: java applethost CLASS [NAME=VALUE ...]
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Hashtable;

public class applethost extends WindowAdapter implements AppletStub {
	Hashtable params = new Hashtable();
	Applet applet;
	boolean active;

	// Applet tags take parameter names in any case
	public String getParameter(String name) {
		return (String) params.get(name.toUpperCase());
	}

	public boolean isActive() { return active; }
	public URL getDocumentBase() { return null; }
	public URL getCodeBase() { return null; }
	public AppletContext getAppletContext() { return null; }
	public void appletResize(int width, int height) { }

	void start() {
		if (active) return;
		active = true;
		applet.start();
	}

	void stop() {
		if (!active) return;
		active = false;
		applet.stop();
	}

	public void windowIconified(WindowEvent e) { stop(); }
	public void windowDeiconified(WindowEvent e) { start(); }

	public void windowClosing(WindowEvent e) {
		stop();
		applet.destroy();
		System.exit(0);
	}

	// Loads, shows and starts the applet; returns the host
	static applethost open(String[] args) throws Exception {
		applethost h = new applethost();
		for (int i = 1; i < args.length; i++) {
			int eq = args[i].indexOf('=');
			if (eq > 0)
				h.params.put(args[i].substring(0, eq).toUpperCase(), args[i].substring(eq + 1));
		}
		h.applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		h.applet.setStub(h);
		Frame f = new Frame("Applet: " + args[0]);
		f.addWindowListener(h);
		f.add("Center", h.applet);
		String w = h.getParameter("WIDTH"), ht = h.getParameter("HEIGHT");
		f.setSize(w == null ? 420 : Integer.parseInt(w), ht == null ? 450 : Integer.parseInt(ht));
		h.applet.init();
		f.setVisible(true);
		h.start();
		return h;
	}

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.err.println("usage: java applethost CLASS [NAME=VALUE ...]");
			System.exit(2);
		}
		open(args);
	}
}
