// Stand-in for a piece of the Mobile Ads SDK, which is not served: task made of two objects it works on: markup for an engine, or a source and its future.
package e2;

import app.media.sq0;

import com.google.common.util.concurrent.SettableFuture;
import com.google.android.gms.internal.ads.z0_2;

public class j_2 implements Runnable {
    public final Object a;
    public final Object b;

    public j_2(z0_2 engine, String html) {
        this.a = engine;
        this.b = html;
    }

    public j_2(sq0 source, SettableFuture future) {
        this.a = source;
        this.b = future;
    }

    @Override
    public void run() {
        // Markup is loaded into the engine's web view by TaskRunnable kind 9; the source and future task stands in for the ad service's own work.
        if (a instanceof z0_2) {
            new app.tasks.TaskRunnable((z0_2) a, (String) b).run();
        }
    }
}
