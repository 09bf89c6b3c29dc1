// Stand-in for a piece of the Mobile Ads SDK, which is not served: the listener of an ad loader's events.
package adcore;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
