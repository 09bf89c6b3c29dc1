// Stand-in for a piece of the Mobile Ads SDK, which is not served: video adapter; timeListener is told of playback time.
package app.media;

public class VideoAdapter {
    public PlaybackTimeListener timeListener;
}
