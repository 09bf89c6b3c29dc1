// Stand-in for a piece of the Mobile Ads SDK, which is not served: the dispatcher that asks the service for a response; the service answers into responses.
package app.media;

import android.content.Context;

import com.google.android.gms.internal.ads.q9;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class p61 {
    /** The service's reply channel; no service runs here, so nothing comes unless one is put in. */
    public static final BlockingQueue<o71> responses = new LinkedBlockingQueue<>();
    public final BlockingQueue<o71> e = responses;
    public final long h = System.currentTimeMillis();
    public final l61 tracker;

    public p61(Context context, int mode, q9 adInfo, String name, String value, l61 tracker) {
        this.tracker = tracker;
    }

    public static o71 e() {
        return new o71(0);
    }

    public void f(int code, long startTime, Exception error) {
        tracker.c(code, startTime, error);
    }
}
