// Stand-in for a piece of the Mobile Ads SDK, which is not served: javascript engine backed by a web view.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.media.k40;

public class z0_2 {
    public EngineWebView e;
    public final Context context;
    public final k40 options;

    public z0_2(Context context, k40 options) {
        this.context = context;
        this.options = options;
    }

    public static void g(Runnable task) {
        task.run();
    }
}
