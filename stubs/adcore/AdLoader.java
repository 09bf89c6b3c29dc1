// Stand-in for a piece of the Mobile Ads SDK, which is not served: a loader of native ads, holding the remote loader it hands requests to.
package adcore;

import android.content.Context;

import adinternal.RemoteAdLoader;
import adinternal.RequestParcelFactory;

public class AdLoader {
    public final Context context;
    public final RemoteAdLoader remoteLoader;
    public final RequestParcelFactory parcelFactory;

    public AdLoader(Context context, RemoteAdLoader remoteLoader, RequestParcelFactory parcelFactory) {
        this.context = context;
        this.remoteLoader = remoteLoader;
        this.parcelFactory = parcelFactory;
    }
}
