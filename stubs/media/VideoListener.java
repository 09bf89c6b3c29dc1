// Stand-in for a piece of the Mobile Ads SDK, which is not served: the receiver of the strings, errors and video events a VideoEventDispatcher sends.
package media;

public interface VideoListener {
    void c0(String value);

    void onVideoError(Exception error);

    void onVideoEvent(VideoEvent event);
}
