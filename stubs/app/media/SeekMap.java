// Stand-in for a piece of the Mobile Ads SDK, which is not served: a map from times to seek points in a media stream.
package app.media;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPointPair getSeekPoints(long timeUs);
}
