// Stand-in for a piece of the Mobile Ads SDK, which is not served: the data of one request.
package adinternal;

import java.util.Set;

public class RequestData {
    public final Set<String> testDevices;

    public RequestData(RequestBuilder builder) {
        this.testDevices = builder.testDevices;
    }
}
