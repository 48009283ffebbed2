/*
 * Drives the t2d maze game in a visible window through the awt helpers, sending buttons and keys
 * to its action and keyDown. The tests then read its title and message labels, and its tray's maze
 * number, ball cell and targets. Most tests build the program as its main would. The applet test
 * instead opens it through applethost with a MAZEID parameter. Slides run apart from the test
 * thread, so every tilt waits in settle before positions are read.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Event;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Window;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

public class t2dTest {
	t2d p;
	/**
	 * Kept so close can dispose the window after each test, even one that failed.
	 */
	Window w;

	@After
	public void close() {
		// Null when a test opened no window, as in mazeIdMapsToFirstMaze.
		if (w != null) w.dispose();
	}

	void standalone() {
		t2d.standalone = true;
		p = new t2d();
		p.init();
		w = awt.show(p, 420, 450);
	}

	// The canvas ends a slide while it paints, so this waits for that paint to finish too
	void settle() throws Exception {
		awt.waitFor(() -> p.tray.currentTilt == 0);
		// An empty task queued and waited on runs only after the events already queued, so the
		// paint that ends the slide has finished.
		EventQueue.invokeAndWait(() -> {});
	}

	void tilt(int... keys) throws Exception {
		for (int k : keys) {
			assertTrue(awt.key(p, k));
			settle();
		}
	}

	int collected() {
		int n = 0;
		// Each element is cast to t2dTarget to read its collected flag.
		for (Object t : p.tray.tgs) if (((t2dTarget) t).collected) n++;
		return n;
	}

	@Test
	public void startShowsWelcomeAndButtons() {
		standalone();
		assertEquals("!! WELCOME !!", p.titleBox.getText());
		assertEquals("Click on Restart to start", p.msgBox.getText());
		assertEquals(Arrays.asList("Quit", "Previous", "Restart", "Next"), awt.labels(p));
	}

	@Test
	public void restartLoadsMazeAndBringsBackTargets() throws Exception {
		standalone();
		// 'm' selects the multi-goal maze that Restart reloads later; the four tilts collect one
		// target so that the reset can be seen.
		assertTrue(awt.key(p, 'm'));
		tilt(Event.DOWN, Event.LEFT, Event.UP, Event.LEFT);
		assertEquals(1, collected());
		// Restart must put the ball back on its start cell and clear every collected flag.
		assertTrue(awt.press(p, "Restart"));
		assertEquals("Multi-Goal Maze M5A (5x5)", p.titleBox.getText());
		assertEquals("layout by Dana - Aug 99", p.msgBox.getText());
		assertEquals(new Point(2, 3), p.tray.ball.cpos);
		assertEquals(5, p.tray.tgs.size());
		assertEquals(0, collected());
		assertEquals(new Point(4, 4), ((t2dTarget) p.tray.tgs.lastElement()).pos);
	}

	@Test
	public void reinitClosesBorderAndMirrorsWalls() {
		standalone();
		awt.press(p, "Restart");
		int[][] m = p.tray.map;
		assertEquals(t2dCanvas.NN | t2dCanvas.WW | t2dCanvas.AA, m[0][0]);
		assertEquals(t2dCanvas.NN | t2dCanvas.SS | t2dCanvas.EE | t2dCanvas.TG, m[4][4]);
		assertEquals(t2dCanvas.NN | t2dCanvas.WW, m[0][3]);	// west of the east wall at 0,2
		assertEquals(t2dCanvas.NN, m[1][1]);			// north of the south wall at 0,1
		assertEquals(t2dCanvas.WW, m[1][0]);
		// A second Restart leaves this cell with the same two walls, so mirroring does not add
		// anything new.
		awt.press(p, "Restart");
		assertEquals(t2dCanvas.NN | t2dCanvas.WW, m[0][3]);
	}

	@Test
	public void nextAndPreviousWrapAndJump() {
		standalone();
		// Previous from maze 0 wraps to 26, and Next from 26 wraps back to 0, so the list holds 27
		// mazes.
		assertTrue(awt.press(p, "Previous"));
		assertEquals(26, p.tray.mazeNo);
		assertEquals("Multi-Goal Maze M10B (10x10)", p.titleBox.getText());
		assertTrue(awt.press(p, "Next"));
		assertEquals(0, p.tray.mazeNo);
		awt.key(p, 'p');
		assertEquals(26, p.tray.mazeNo);
		awt.key(p, 'n');
		assertEquals(0, p.tray.mazeNo);
		// 'm' and 's' jump to the first multi-goal and the first single-goal maze; the latter is
		// maze 0.
		awt.key(p, 'm');
		assertEquals("Multi-Goal Maze M5A (5x5)", p.titleBox.getText());
		awt.key(p, 's');
		assertEquals(0, p.tray.mazeNo);
		// An unknown key or button returns false, so AWT passes it on.
		assertFalse(awt.key(p, 'x'));
		assertFalse(awt.press(p, "Other"));
	}

	@Test
	public void tiltSlidesToWallAndIgnoresKeysWhileSliding() throws Exception {
		standalone();
		awt.press(p, "Restart");
		// The DOWN arrives while the right slide runs and is dropped, so the ball stops at 2,0
		// from the right tilt alone.
		assertTrue(awt.key(p, Event.RIGHT));
		assertTrue(awt.key(p, Event.DOWN));
		settle();
		assertEquals(new Point(2, 0), p.tray.ball.cpos);
		tilt('j');
		assertEquals(new Point(2, 2), p.tray.ball.cpos);
	}

	@Test
	public void slidePicksUpTargetsItPasses() throws Exception {
		standalone();
		awt.key(p, 'm');
		// From the first multi-goal maze, eight presses of Next reach M8A.
		for (int i = 0; i < 8; i++) awt.key(p, 'n');
		assertEquals("Multi-Goal Maze M8A (8x8)", p.titleBox.getText());
		tilt('h');
		assertEquals(new Point(1, 5), p.tray.ball.cpos);
		assertEquals(1, collected());
	}

	@Test
	public void collectingEveryTargetWins() throws Exception {
		standalone();
		awt.press(p, "Restart");
		// After eight tilts the title still names the maze, so only the final right tilt completes
		// the win.
		tilt(Event.RIGHT, Event.DOWN, Event.LEFT, Event.UP, Event.RIGHT, Event.UP, Event.LEFT, Event.DOWN);
		assertEquals("Single-Goal Maze S5A (5x5)", p.titleBox.getText());
		tilt(Event.RIGHT);
		assertEquals("!! CONGRATULATIONS !!", p.titleBox.getText());
		assertEquals("Click Next for another maze", p.msgBox.getText());
	}

	@Test
	public void appletStartsAtMazeIdAndPausesOnStop() throws Exception {
		// applethost calls init and start as a viewer would, and without standalone there is no
		// Quit button.
		t2d.standalone = false;
		applethost h = applethost.open(new String[] { "t2d", "MAZEID=S8A" });
		p = (t2d) h.applet;
		w = (Frame) p.getParent();
		assertEquals(Arrays.asList("Previous", "Restart", "Next"), awt.labels(p));
		// MAZEID=S8A starts at maze 6, the same number mazeIdMapsToFirstMaze expects.
		assertEquals(6, p.tray.mazeNo);
		awt.key(p, 's');
		awt.key(p, Event.RIGHT);
		// After stop the ball must not move for 400 ms yet stay marked in motion; start resumes
		// that slide, which ends at 2,0.
		h.stop();
		Point at = new Point(p.tray.ball.cpos);
		Thread.sleep(400);
		assertEquals(at, p.tray.ball.cpos);
		assertTrue(p.tray.ball.inmotion);
		h.start();
		settle();
		assertEquals(new Point(2, 0), p.tray.ball.cpos);
	}

	@Test
	public void mazeIdMapsToFirstMaze() {
		// Each id is paired with the number of the maze it should start at; null means no MAZEID
		// parameter, which starts at maze 0, as S5A does.
		String[] ids = { "S7B", "S8A", "S9A", "M6A", "S5A", null };
		int[] first = { 4, 6, 7, 17, 0, 0 };
		for (int i = 0; i < ids.length; i++) {
			applethost h = new applethost();
			if (ids[i] != null) h.params.put("MAZEID", ids[i]);
			t2d a = new t2d();
			// Through the stub, getParameter answers from h.params, and no window is opened.
			a.setStub(h);
			t2d.standalone = false;
			assertEquals(first[i], a.startAt());
		}
	}
}
