// Stand-in for a piece of the Mobile Ads SDK, which is not served: creates the remote manager of one ad unit.
package adinternal;

import android.content.Context;

public class AdManagerCreator {
    public final AdClient client;
    public final AdSizeParcel adSize;
    public final String adUnitId;

    public AdManagerCreator(AdClient client, Context context, AdSizeParcel adSize, String adUnitId, MediationAdapterCreator adapterCreator, int version) {
        this.client = client;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean lite) {
        return new RemoteAdManager(client, adUnitId);
    }
}
