// Stand-in for a piece of the Mobile Ads SDK, which is not served: creates the remote builder of a native ad loader for one ad unit.
package adinternal;

import android.content.Context;

public class AdLoaderBuilderCreator {
    public final AdClient client;
    public final String adUnitId;

    public AdLoaderBuilderCreator(AdClient client, Context context, String adUnitId, MediationAdapterCreator adapterCreator) {
        this.client = client;
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean lite) {
        return new RemoteAdLoaderBuilder(client, adUnitId);
    }
}
