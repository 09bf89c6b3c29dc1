// Stand-in for a piece of the Mobile Ads SDK, which is not served: a video player view with its playback listener.
package app.media;

public class VideoPlayerView {
    public PlaybackListener playbackListener;
}
