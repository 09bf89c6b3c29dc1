/*
 * Turns parallel arrays of seek times and byte positions into a seek map, adding a leading zero
 * entry when the first listed time is after zero. getSeekPoints finds the table entry for a
 * requested time and returns it together with the next entry, or the same entry twice at an exact
 * match or at the end.
 */
package app.media;

import com.google.common.base.Preconditions;

public final class SeekTable implements SeekMap {

    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;
    public final boolean seekable;

    public SeekTable(
            long[] positions,
            long[] timesUs,
            long durationUs
    ) {
        int positionsCount = positions.length;
        int timesCount = timesUs.length;

        // The two arrays must pair up entry by entry, so unequal lengths fail with
        // IllegalArgumentException.
        Preconditions.checkArgument(positionsCount == timesCount);
        // An empty table is reported as not seekable, and lookups then fall back to the start.
        this.seekable = timesCount > 0;

        if (seekable && timesUs[0] > 0L) {

            // Leave index 0 as a zero entry so that early seeks map to the start.
            timesCount += 1;
            this.positions = new long[timesCount];
            this.timesUs = new long[timesCount];

            // Copying to offset 1 leaves index 0 at the array default of 0 for both time and
            // position, so times [500, 1500] become [0, 500, 1500].
            System.arraycopy(positions, 0, this.positions, 1, timesCount - 1);
            System.arraycopy(timesUs, 0, this.timesUs, 1, timesCount - 1);

        } else {
            // Here the caller's own arrays are stored, so later changes to them show through.
            this.positions = positions;
            this.timesUs = timesUs;
        }


        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return seekable;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        if (!seekable) {
            SeekPosition start = SeekPosition.START;
            return new SeekPointPair(start, start);
        } else {
            int index = MediaUtil.binarySearchFloor(
                    timesUs,
                    timeUs,
                    true,
                    true
            );

            SeekPosition seekPoints = new SeekPosition(
                    timesUs[index],
                    positions[index]
            );
            
            // Worked case: with times [0, 1000, 2000] and a search result of index 1 for 1500, the
            // pair spans 1000 and 2000.
            if (timesUs[index] == timeUs || index == timesUs.length - 1) {
                return new SeekPointPair(seekPoints, seekPoints);
            } else {
                SeekPosition nextSeekPoints = new SeekPosition(
                        timesUs[index + 1],
                        positions[index + 1]);
                return new SeekPointPair(seekPoints, nextSeekPoints);
            }
        }
    }
}
