// Stand-in for a piece of the Mobile Ads SDK, which is not served: the ad web view that takes named events with their parameters.
package media;

import java.util.Map;

public interface MediaView {
    void dispatchEvent(String event, Map params);
}
