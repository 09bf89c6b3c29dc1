// Stand-in for a piece of the Mobile Ads SDK, which is not served: listener of a javascript engine's load and reload messages.
package app.media;

import com.google.android.gms.internal.ads.a1_2;
import com.google.android.gms.internal.ads.z0_2;

import e1.r_2;

public class mw {
    public final a1_2 factory;
    public final pw callback;
    public final z0_2 engine;
    public final r_2 holder;

    public mw(a1_2 factory, pw callback, z0_2 engine) {
        this.factory = factory;
        this.callback = callback;
        this.engine = engine;
        this.holder = null;
    }

    public mw(a1_2 factory, z0_2 engine, r_2 holder) {
        this.factory = factory;
        this.callback = null;
        this.engine = engine;
        this.holder = holder;
    }
}
