// Stand-in for a piece of the Mobile Ads SDK, which is not served: a loader fed in turn with others: continueLoading loads up to a time, endPosition is where its next load starts (Long.MIN_VALUE once finished).
package app.media;

public interface SequenceableLoader {
    boolean continueLoading(long timeUs);

    long endPosition();
}
