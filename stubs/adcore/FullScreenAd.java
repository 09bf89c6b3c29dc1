// Stand-in for a piece of the Mobile Ads SDK, which is not served: a full-screen ad; showing it reports it shown, then dismissed, or, once used, that it failed to show, each posted to the main looper as a real ad closes later.
package adcore;

import java.util.function.Consumer;

import adinternal.AdClientRegistry;

public class FullScreenAd {
    public FullScreenContentCallback contentCallback;
    public int shown;

    public void present() {
        if (shown++ > 0) {
            report(FullScreenContentCallback::onAdFailedToShowFullScreenContent);
            return;
        }
        report(FullScreenContentCallback::onAdShowedFullScreenContent);
        report(FullScreenContentCallback::onAdDismissedFullScreenContent);
    }

    /** Posts one hook to the main looper, for whichever callback is set when it runs. */
    private void report(Consumer<FullScreenContentCallback> hook) {
        AdClientRegistry.INSTANCE.client.handler.post(() -> {
            if (contentCallback != null) {
                hook.accept(contentCallback);
            }
        });
    }
}
