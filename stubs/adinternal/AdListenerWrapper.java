// Stand-in for a piece of the Mobile Ads SDK, which is not served: wraps an ad listener for the remote builder.
package adinternal;

import adcore.AdListener;

public class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
