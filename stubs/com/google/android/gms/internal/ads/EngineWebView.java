// Stand-in for a piece of the Mobile Ads SDK, which is not served: web view of a javascript engine (the type of z0_2.e, which the callers do not name): Android's WebView with its client and its message handlers by path.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

import app.media.hw;
import app.media.x80;

public class EngineWebView extends WebView {
    public final i2_2 client = new i2_2();
    public final Map<String, hw> handlers = new HashMap<>();

    public EngineWebView(Context context) {
        super(context);
    }

    public x80 U0() {
        return client;
    }

    public void u0(String path, hw handler) {
        handlers.put(path, handler);
    }
}
