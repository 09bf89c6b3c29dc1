// Stand-in for a piece of the Mobile Ads SDK, which is not served: video controller; timeListener is told of playback time.
package app.media;

public class VideoController {
    public PlaybackTimeListener timeListener;
}
