// Stand-in for a piece of the Mobile Ads SDK, which is not served: a source of media that loads in steps, asked for its buffered and next times.
package app.media;

public interface LoadableSource {
    boolean continueLoading(long positionUs);

    long getMinBufferedTime();

    long getMinNextTime();

    boolean isAnyReady();

    void seekToPosition(long position);
}
