// Stand-in for a piece of the Mobile Ads SDK, which is not served: a new load (kind 0), or a check run on a javascript engine some time after loading started (kind 1).
package app.media;

import com.google.android.gms.internal.ads.a1_2;
import com.google.android.gms.internal.ads.z0_2;

public class lw implements Runnable {
    public final a1_2 factory;
    public final pw callback;
    public final z0_2 engine;
    public final int kind;

    public lw(a1_2 factory, pw callback, z0_2 engine, int kind) {
        this.factory = factory;
        this.callback = callback;
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 0 starts a new load with the same factory and callback; kind 1, the check, stands in for the ad service's own work.
        if (kind == 0) {
            new app.tasks.TaskRunnable(factory, callback).run();
        }
    }
}
