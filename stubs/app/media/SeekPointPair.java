// Stand-in for a piece of the Mobile Ads SDK, which is not served: the seek points around a time: the one at or before it and the one after.
package app.media;

public final class SeekPointPair {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekPointPair(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
