// Stand-in for a piece of the Mobile Ads SDK, which is not served: wraps a native ad listener for the remote builder.
package adinternal;

import nativead.NativeAd;

public class NativeAdListenerWrapper {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdListenerWrapper(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
