// Stand-in for a piece of the Mobile Ads SDK, which is not served: web view that takes named events with their parameters.
package app.media;

import java.util.Map;

public interface dw {
    void w(String event, Map params);
}
