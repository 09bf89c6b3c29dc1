// Stand-in for a piece of the Mobile Ads SDK, which is not served: javascript engine backed by a web view.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.media.k40;

public class z0_2 {
    public EngineWebView e;

    public z0_2(Context context, k40 options) {
        this.e = new EngineWebView(context);
    }

    /** Hands the task to the main thread, where the web view lives. */
    public static void g(Runnable task) {
        com.google.android.gms.ads.internal.util.AdUtils.mainHandler.post(task);
    }
}
