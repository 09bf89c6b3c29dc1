// Stand-in for a piece of the Mobile Ads SDK, which is not served: told whether playback runs and its time.
package app.media;

public interface PlaybackListener {
    void onPlaybackUpdate(boolean playing, long time);
}
