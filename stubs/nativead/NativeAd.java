// Stand-in for a piece of the Mobile Ads SDK, which is not served: a native ad; destroy releases it.
package nativead;

public class NativeAd {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
