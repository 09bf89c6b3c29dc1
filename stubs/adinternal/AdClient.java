// Stand-in for a piece of the Mobile Ads SDK, which is not served: the client that answers every load with a blank ad of the asked kind, posted to the main looper. No network.
package adinternal;

import android.os.Handler;

import com.google.android.gms.ads.internal.util.AdUtils;

import java.util.function.Consumer;

import adcore.AdLoadCallback;
import adcore.AdLoadError;

public class AdClient {
    public final Handler handler = AdUtils.mainHandler;
    /** Set only by a test, to make every load answer "no fill". */
    public boolean noFill;
    public int loads;

    public <AdT> void answer(AdLoadCallback<AdT> callback, AdT ad) {
        answer(() -> callback.onAdLoaded(ad), callback::onAdFailedToLoad);
    }

    /** Counts the load and posts its answer: loaded, or the no-fill error when a test asked for it. */
    public void answer(Runnable loaded, Consumer<AdLoadError> failed) {
        loads++;
        handler.post(() -> {
            if (noFill) {
                failed.accept(new AdLoadError(3, "No fill."));
            } else {
                loaded.run();
            }
        });
    }
}
