// Stand-in for a piece of the Mobile Ads SDK, which is not served: the callback a full-screen ad's load answers.
package adcore;

public abstract class AdLoadCallback<AdT> {
    public abstract void onAdLoaded(AdT ad);

    public abstract void onAdFailedToLoad(AdLoadError error);
}
