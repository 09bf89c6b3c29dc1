// Stand-in for a piece of the Mobile Ads SDK, which is not served: fills in the URLs to ping.
package app.media;

import java.util.List;

public interface UrlReplacer {
    List<String> replace(AdTarget target, AdResponse response, boolean flag, String first, String value, Object data);
}
