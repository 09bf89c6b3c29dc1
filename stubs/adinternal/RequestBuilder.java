// Stand-in for a piece of the Mobile Ads SDK, which is not served: the builder of a request's data.
package adinternal;

import java.util.HashSet;
import java.util.Set;

public class RequestBuilder {
    public final Set<String> testDevices = new HashSet<>();
}
