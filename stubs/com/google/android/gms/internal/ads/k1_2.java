// Stand-in for a piece of the Mobile Ads SDK, which is not served: listener told when the javascript engine is ready.
package com.google.android.gms.internal.ads;

import app.media.pw;

public class k1_2 {
    public final a1_2 factory;
    public final pw callback;
    public final z0_2 engine;

    public k1_2(a1_2 factory, pw callback, z0_2 engine) {
        this.factory = factory;
        this.callback = callback;
        this.engine = engine;
    }
}
