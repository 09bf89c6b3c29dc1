// Stand-in for a piece of the Mobile Ads SDK, which is not served: a full-screen ad; showing it reports it shown, then dismissed, or, once used, that it failed to show, each posted to the main looper as a real ad closes later.
package adcore;

import java.util.function.Consumer;

import adinternal.AdClientRegistry;
import x1.i_2;

public class FullScreenAd {
    public i_2 contentCallback;
    public int shown;

    public void present() {
        if (shown++ > 0) {
            report(i_2::c);
            return;
        }
        report(i_2::b);
        report(i_2::a);
    }

    /** Posts one hook to the main looper, for whichever callback is set when it runs. */
    private void report(Consumer<i_2> hook) {
        AdClientRegistry.INSTANCE.client.handler.post(() -> {
            if (contentCallback != null) {
                hook.accept(contentCallback);
            }
        });
    }
}
