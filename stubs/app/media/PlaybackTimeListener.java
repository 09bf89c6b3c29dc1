// Stand-in for a piece of the Mobile Ads SDK, which is not served: listener told whether playback runs and its time.
package app.media;

public interface PlaybackTimeListener {
    void onTimeUpdate(boolean playing, long time);
}
