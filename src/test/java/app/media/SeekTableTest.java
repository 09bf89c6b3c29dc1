/*
 * Checks that SeekTable returns, for a time, the nearest point at or before it and the next point
 * after it. An implicit start point at time 0 and position 0 is used, and unequal array lengths
 * are refused.
 */
package app.media;

import static org.junit.Assert.*;

import org.junit.Test;

public class SeekTableTest {

    /**
     * Expected values are the first point's time and position, then the second point's time and
     * position.
     */
    static void check(SeekPointPair p, long... expected) {
        assertArrayEquals(expected, new long[] {p.first.timeUs, p.first.position, p.second.timeUs, p.second.position});
    }

    @Test
    public void floorAndNextPoint() {
        // The first array holds positions and the second holds times, so the points are time 500
        // at 10 and time 900 at 20.
        SeekTable table = new SeekTable(new long[] {10, 20}, new long[] {500, 900}, 1000);
        // At 100 no point has been passed, giving the start (0, 0) and the first point; an exact
        // match, or a time past the last point, gives that one point twice.
        check(table.getSeekPoints(100), 0, 0, 500, 10);
        check(table.getSeekPoints(500), 500, 10, 500, 10);
        check(table.getSeekPoints(5000), 900, 20, 900, 20);
    }

    @Test
    public void emptyTableGivesStartTwice() {
        check(new SeekTable(new long[0], new long[0], 1000).getSeekPoints(300), 0, 0, 0, 0);
    }

    @Test(expected = IllegalArgumentException.class)
    public void unequalLengthsAreRefused() {
        // One position array for two time values makes the constructor throw.
        new SeekTable(new long[] {10, 20}, new long[] {500}, 1000);
    }
}
