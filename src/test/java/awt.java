import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Event;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: shows a program in a frame, as its main does, and sends it buttons and keys
 * through its own action and keyDown.
 */
class awt {
	static Frame show(Component p, int width, int height) {
		Frame f = new Frame("test");
		f.setSize(width, height);
		f.add("Center", p);
		f.setVisible(true);
		return f;
	}

	static List<String> labels(Container c) {
		List<String> l = new ArrayList<String>();
		for (Component k : c.getComponents()) {
			if (k instanceof Button) l.add(((Button) k).getLabel());
			if (k instanceof Container) l.addAll(labels((Container) k));
		}
		return l;
	}

	static Button button(Container c, String label) {
		for (Component k : c.getComponents()) {
			if (k instanceof Button && ((Button) k).getLabel().equals(label)) return (Button) k;
			if (k instanceof Container) {
				Button b = button((Container) k, label);
				if (b != null) return b;
			}
		}
		return null;
	}

	// Clicks the button with this label, as AWT hands it to the program's action
	static boolean press(Component p, String label) {
		Button b = button((Container) p, label);
		Event e = new Event(b != null ? b : p, Event.ACTION_EVENT, label);
		return p.action(e, label);
	}

	static boolean key(Component p, int key) {
		Event e = new Event(p, 0, key < 1000 ? Event.KEY_PRESS : Event.KEY_ACTION, 0, 0, key, 0);
		return p.keyDown(e, key);
	}

	// Sends each key to a tilt puzzle and waits for its slide to end
	static void tilt(tiltpuzz p, int... keys) throws InterruptedException {
		for (int k : keys) {
			assertTrue(key(p, k));
			waitFor(() -> p.tray.currentTilt == 0);
		}
	}

	static void waitFor(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 20000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(10);
		}
	}
}
