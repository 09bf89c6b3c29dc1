// Stand-in for a piece of the Mobile Ads SDK, which is not served: a seek point, a time and its byte position; START is time 0 at position 0.
package app.media;

public final class SeekPosition {
    public static final SeekPosition START = new SeekPosition(0L, 0L);
    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
