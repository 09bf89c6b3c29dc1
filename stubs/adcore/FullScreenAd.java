// Stand-in for a piece of the Mobile Ads SDK, which is not served: a full-screen ad; showing it reports it shown, then dismissed, or, once used, that it failed to show, each posted to the main looper as a real ad closes later.
package adcore;

import adinternal.AdClientRegistry;
import x1.i_2;

public class FullScreenAd {
    public i_2 contentCallback;
    public int shown;

    public void present() {
        if (shown++ > 0) {
            AdClientRegistry.INSTANCE.client.handler.post(() -> {
                if (contentCallback != null) {
                    contentCallback.c();
                }
            });
            return;
        }
        AdClientRegistry.INSTANCE.client.handler.post(() -> {
            if (contentCallback != null) {
                contentCallback.b();
            }
        });
        AdClientRegistry.INSTANCE.client.handler.post(() -> {
            if (contentCallback != null) {
                contentCallback.a();
            }
        });
    }
}
