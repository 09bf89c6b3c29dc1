// Stand-in for a piece of the Mobile Ads SDK, which is not served: check run on a javascript engine some time after loading started.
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
        // What the check does is not known here.
    }
}
