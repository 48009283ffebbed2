/*
 * Tests the two-block puzzles in a standalone window reopened for every test. The tests check that
 * all seventeen choices and Quit are offered and that each label builds its own tray with both
 * blocks. They also check that one tilt moves both blocks, and that only both blocks on their
 * targets give the congratulations message.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Event;
import java.awt.Point;
import java.awt.Window;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class tiltblocksTest {
	tiltpuzz p;
	Window w;

	@Before
	public void open() {
		tiltpuzz.standalone = true;
		p = new tiltblocks();
		p.init();
		w = awt.show(p, 480, 500);
	}

	@After
	public void close() {
		w.dispose();
	}

	@Test
	public void startOffersEveryPuzzle() {
		assertEquals(Arrays.asList("5x5 A", "5x5 B", "5x5 C", "5x5 D", "5x5 E", "5x5 F", "5x5 X",
			"5x5 Y", "5x5 Z", "6x6 A", "6x6 B", "6x6 C", "6x6 D", "6x6 E", "6x6 F", "7x7 A",
			"7x7 B", "Quit"), awt.labels(p));
	}

	@Test
	public void chooseShowsBothBlocksAtTheirStarts() {
		// Pressing each label in turn leaves the last one, 7x7 B, in place for the position checks
		// after the loop.
		for (String label : tiltblocks.labels) {
			assertTrue(awt.press(p, label));
			// "5x5 A" is tray55A
			assertEquals("tray" + label.replace("x", "").replace(" ", ""), p.tray.getClass().getName());
			assertSame(p, p.tray.getParent());
			assertTrue(p.tray.block2 != null);
		}
		assertEquals(new Point(4, 1), p.tray.block1.pos);
		assertEquals(new Point(4, 6), p.tray.block2.pos);
	}

	@Test
	public void tiltSlidesBothBlocks() throws InterruptedException {
		awt.press(p, "6x6 E");
		awt.tilt(p, Event.RIGHT);
		// Both blocks end in row 5, with block1 one column west of block2.
		assertEquals(new Point(4, 5), p.tray.block1.pos);
		assertEquals(new Point(5, 5), p.tray.block2.pos);
	}

	@Test
	public void solvedWithBothOnTheirTargets() throws InterruptedException {
		awt.press(p, "5x5 A");
		// Nine tilts leave at least one block off its target, so the message is unchanged; the
		// tenth, a right tilt, solves it.
		awt.tilt(p, Event.UP, Event.LEFT, Event.UP, Event.RIGHT, Event.DOWN, Event.RIGHT, Event.UP,
			Event.LEFT, Event.UP);
		assertEquals("5x5 A", p.msgBox.getText());
		awt.tilt(p, Event.RIGHT);
		assertEquals("!! CONGRATULATIONS !!", p.msgBox.getText());
	}
}
