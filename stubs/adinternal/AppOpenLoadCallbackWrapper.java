// Stand-in for a piece of the Mobile Ads SDK, which is not served: wraps an app-open load callback for the remote manager.
package adinternal;

import appopen.AppOpenAd;

public class AppOpenLoadCallbackWrapper {
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public AppOpenLoadCallbackWrapper(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
