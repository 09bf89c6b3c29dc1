// Stand-in for a piece of the Mobile Ads SDK, which is not served: a holder of three objects whose roles its users give them (for the javascript engine: its factory f, callback g and engine h).
package com.google.android.gms.internal.ads;

import app.media.pw;

public class k1_2 {
    public Object f;
    public Object g;
    public Object h;

    public k1_2(a1_2 factory, pw callback, z0_2 engine) {
        this.f = factory;
        this.g = callback;
        this.h = engine;
    }
}
