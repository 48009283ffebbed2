/*
 * Tests tilt3d's multi-level mazes in a standalone window opened before each test and disposed
 * after it. The tests check the four choices and that each maze starts at 0,0 on level 0 with map
 * set to that level's table. They also check that plain tilts stay on the level, that up and down
 * change level only where the cell has a way, and that the target counts only on the last level.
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

public class tilt3dTest {
	tiltpuzz p;
	Window w;

	@Before
	public void open() {
		tiltpuzz.standalone = true;
		p = new tilt3d();
		p.init();
		w = awt.show(p, 400, 380);
	}

	@After
	public void close() {
		w.dispose();
	}

	tilttray3d tray() {
		return (tilttray3d) p.tray;
	}

	@Test
	public void startOffersFourMazes() {
		assertEquals(Arrays.asList("Maze A", "Maze B", "Maze C", "Maze D", "Quit"), awt.labels(p));
		assertEquals("Make a choice above", p.msgBox.getText());
	}

	@Test
	public void chooseStartsOnLevelOne() {
		String[] mazes = { "A", "B", "C", "D" };
		for (String m : mazes) {
			assertTrue(awt.press(p, "Maze " + m));
			// The class name proves that label "Maze X" built a tray3dX.
			assertEquals("tray3d" + m, p.tray.getClass().getName());
			assertEquals(0, tray().curk);
			// assertSame rather than equals: map must be the very level-0 array that step swaps in
			// and out.
			assertSame(tray().map3d[0], p.tray.map);
			assertEquals(new Point(0, 0), p.tray.block1.pos);
		}
	}

	@Test
	public void tiltSlidesOnTheLevel() throws InterruptedException {
		awt.press(p, "Maze D");
		awt.tilt(p, Event.RIGHT);
		assertEquals(new Point(3, 0), p.tray.block1.pos);
		assertEquals(0, tray().curk);
	}

	@Test
	public void upAndDownOnlyWhereTheCellHasAWay() throws InterruptedException {
		awt.press(p, "Maze A");
		// The start cell has no way up or down, so both keys leave the ball on level 0.
		awt.tilt(p, 'u', Event.PGDN);
		assertEquals(0, tray().curk);
		awt.tilt(p, Event.RIGHT, Event.PGUP);
		assertEquals(1, tray().curk);
		assertSame(tray().map3d[1], p.tray.map);
		awt.tilt(p, 'd');	// level 1's way up has no way back down
		assertEquals(1, tray().curk);
		awt.press(p, "Maze B");
		// In Maze B the ball climbs with 'u' and later comes back down with 'd', landing on 1,4 on
		// level 0.
		awt.tilt(p, Event.DOWN, 'u', Event.DOWN, Event.RIGHT, 'd');
		assertEquals(0, tray().curk);
		assertEquals(new Point(1, 4), p.tray.block1.pos);
	}

	@Test
	public void solvedOnlyOnTheLastLevel() throws InterruptedException {
		awt.press(p, "Maze A");
		// The ball reaches 4,4 on level 1 only, so the message still names the maze; the second
		// route climbs twice and wins on level 2.
		awt.tilt(p, Event.RIGHT, Event.DOWN, Event.RIGHT, 'u', Event.DOWN, Event.RIGHT, Event.DOWN);
		assertEquals(new Point(4, 4), p.tray.block1.pos);
		assertEquals(1, tray().curk);
		assertEquals("Maze A", p.msgBox.getText());
		awt.press(p, "Maze A");
		awt.tilt(p, Event.RIGHT, 'u', Event.RIGHT, Event.DOWN, 'u', Event.DOWN);
		assertEquals(2, tray().curk);
		assertEquals("!! CONGRATULATIONS !!", p.msgBox.getText());
	}
}
