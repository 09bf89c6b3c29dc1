// Stand-in for a piece of the Mobile Ads SDK, which is not served: turns request data into what the remote side takes; here it hands the data on as it is.
package adinternal;

import android.content.Context;

public class RequestParcelFactory {
    public static final RequestParcelFactory INSTANCE = new RequestParcelFactory();

    public RequestData toParcel(Context context, RequestData request) {
        return request;
    }
}
