/*
 * Drives tilt2d through the awt helpers. The tests check the choice buttons in standalone and
 * applet modes, and that each maze press installs a new tray. They also check that tilts slide the
 * ball to the next wall and that resting on the target sets the congratulations message. Every
 * tilt waits for currentTilt to return to zero before positions are read.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Event;
import java.awt.Point;
import java.awt.Window;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

public class tilt2dTest {
	tiltpuzz p;
	Window w;

	@After
	public void close() {
		if (w != null) w.dispose();
	}

	void standalone() {
		tiltpuzz.standalone = true;
		p = new tilt2d();
		p.init();
		w = awt.show(p, 280, 380);
	}

	@Test
	public void startAsksForAChoice() throws Exception {
		standalone();
		assertEquals(Arrays.asList("Maze A", "Maze B", "Quit"), awt.labels(p));
		assertEquals("Make a choice above", p.msgBox.getText());
		// No tray has been chosen yet, so keyDown returns false for every key.
		assertFalse(awt.key(p, Event.DOWN));
		// The standalone window is disposed before w is replaced, so close later disposes only the
		// applet's window.
		w.dispose();
		tiltpuzz.standalone = false;
		// With standalone false, init adds no Quit, leaving only the two maze buttons.
		p = (tiltpuzz) applethost.open(new String[] { "tilt2d" }).applet;
		w = (Window) p.getParent();
		assertEquals(Arrays.asList("Maze A", "Maze B"), awt.labels(p));
	}

	@Test
	public void chooseShowsMazeAfresh() throws InterruptedException {
		standalone();
		assertTrue(awt.press(p, "Maze A"));
		tilttray first = p.tray;
		assertTrue(first instanceof tray2dA);
		assertSame(p, first.getParent());
		assertTrue(first.block1 instanceof tiltball);
		assertEquals(Color.red, first.block1.color);
		assertEquals(new Point(9, 9), first.block1.target);
		awt.tilt(p, Event.RIGHT);
		// An unknown label returns false and keeps the same tray, still slid.
		assertFalse(awt.press(p, "Other"));
		assertSame(first, p.tray);
		// Pressing the same maze again builds a new tray back at 0,0 and removes the old one, so
		// the applet holds just three components.
		assertTrue(awt.press(p, "Maze A"));
		assertNotSame(first, p.tray);
		assertEquals(3, p.getComponentCount());	// choices, message and one tray
		assertEquals(new Point(0, 0), p.tray.block1.pos);
		assertTrue(awt.press(p, "Maze B"));
		assertTrue(p.tray instanceof tray2dB);
	}

	@Test
	public void tiltSlidesToTheNextWall() throws InterruptedException {
		standalone();
		awt.press(p, "Maze B");
		awt.tilt(p, 'j');
		assertEquals(new Point(0, 4), p.tray.block1.pos);
		awt.tilt(p, Event.RIGHT);
		assertEquals(new Point(4, 4), p.tray.block1.pos);
	}

	@Test
	public void restingOnTheTargetSolves() throws InterruptedException {
		standalone();
		awt.press(p, "Maze B");
		// Twenty-four tilts leave the ball off the target, with the message still naming the maze;
		// the next down tilt lands it on 9,9.
		awt.tilt(p, Event.DOWN, Event.RIGHT, Event.UP, Event.RIGHT, Event.DOWN, Event.LEFT, Event.UP,
			Event.RIGHT, Event.DOWN, Event.LEFT, Event.DOWN, Event.RIGHT, Event.DOWN, Event.LEFT,
			Event.UP, Event.RIGHT, Event.UP, Event.LEFT, Event.DOWN, Event.RIGHT, Event.DOWN,
			Event.LEFT, Event.DOWN, Event.RIGHT);
		assertEquals("Maze B", p.msgBox.getText());
		awt.tilt(p, Event.DOWN);
		assertEquals(new Point(9, 9), p.tray.block1.pos);
		assertEquals("!! CONGRATULATIONS !!", p.msgBox.getText());
	}
}
