// Stand-in for a piece of the Mobile Ads SDK, which is not served: the adapter specs by ad unit and format, and the fallback formats.
package app.media;

import java.util.List;
import java.util.Map;

public class SignalAdapterConfig {
    public Map<String, Map<String, List<AdapterSpec>>> adaptersByAdUnit;
    public Map<String, String> fallbackFormats;
}
