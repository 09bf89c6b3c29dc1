// Stand-in for a piece of the Mobile Ads SDK, which is not served: task that loads a source into a javascript engine.
package app.media;

import com.google.android.gms.internal.ads.z0_2;

public class gw implements Runnable {
    public final z0_2 engine;
    public final String source;
    public final int kind;

    public gw(z0_2 engine, String source, int kind) {
        this.engine = engine;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        // What the load does is not known here.
    }
}
