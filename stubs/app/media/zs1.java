// Stand-in for a piece of the Mobile Ads SDK, which is not served: video listener: receiver of the strings, exceptions and video events sent by a uk0.
package app.media;

import media.VideoEvent;

public interface zs1 {
    void c0(String value);

    void f(Exception error);

    void onVideoEvent(VideoEvent event);
}
