// Stand-in for a piece of the Mobile Ads SDK, which is not served: sends pings to URLs.
package app.media;

import java.util.List;

public interface PingDispatcher {
    void dispatch(List<String> urls, int kind);
}
