/*
 * Exercises tilttray's rules on bare trays: border closing and wall mirroring in start, blocks
 * stopping against each other, solving only with every block home, and a tilt dropped while a
 * slide runs. The helper tilt sends one key and then waits for currentTilt to return to zero,
 * since each slide runs on its own thread.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Event;
import java.awt.Label;
import java.awt.Point;

import org.junit.Test;

/**
 * The rules of a tray, on trays that no window shows.
 */
public class tilttrayTest {
	/**
	 * Every tray shares this label as msgBox, so "started" still showing proves no congratulations
	 * were set.
	 */
	Label msg = new Label("started");

	tilttray start(tilttray t) {
		t.start(msg);
		return t;
	}

	void tilt(tilttray t, int key) throws InterruptedException {
		t.checkKey(key);
		awt.waitFor(() -> t.currentTilt == 0);
	}

	@Test
	public void startClosesBorderAndMirrorsWalls() {
		int[][] m = start(new tray2dB()).map;
		assertEquals(tilttray.NN | tilttray.EE | tilttray.WW, m[0][0]);
		assertEquals(tilttray.WW | tilttray.NN | tilttray.SS, m[0][1]);	// west of 0,0's east wall
		assertEquals(tilttray.NN | tilttray.SS | tilttray.EE, m[9][8]);	// north of 8,8's south wall
		assertEquals(tilttray.WW | tilttray.SS | tilttray.EE, m[9][9]);
		// A cell with no walls of its own and no neighbouring east or south wall stays 0.
		assertEquals(0, m[1][3]);
	}

	@Test
	public void blocksStopAgainstEachOther() throws InterruptedException {
		tilttray t = start(new tray55D());
		tilt(t, Event.LEFT);
		// Left slides block1 to 0,0, and block2 stops beside it at 1,0 instead of sharing the
		// cell.
		assertEquals(new Point(0, 0), t.block1.pos);
		assertEquals(new Point(1, 0), t.block2.pos);
		tilt(t, Event.RIGHT);
		assertEquals(new Point(2, 0), t.block1.pos);
		assertEquals(new Point(3, 0), t.block2.pos);
	}

	@Test
	public void oneBlockOnItsTargetDoesNotSolve() throws InterruptedException {
		tilttray t = start(new tray55A());
		tilt(t, Event.UP);
		assertEquals(t.block2.target, t.block2.pos);
		assertEquals(new Point(4, 2), t.block1.pos);
		assertEquals("started", msg.getText());
	}

	@Test
	public void tiltDuringSlideIsIgnored() throws InterruptedException {
		tilttray t = start(new tray55D());
		// The 'l' arrives while the 'h' slide runs and is dropped, so the blocks end where a lone
		// left tilt leaves them.
		t.checkKey('h');
		t.checkKey('l');
		awt.waitFor(() -> t.currentTilt == 0);
		assertEquals(new Point(0, 0), t.block1.pos);
		assertEquals(new Point(1, 0), t.block2.pos);
	}
}
