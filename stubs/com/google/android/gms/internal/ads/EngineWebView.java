// Stand-in for a piece of the Mobile Ads SDK, which is not served: web view of a javascript engine (the type of z0_2.e, which the callers do not name).
package com.google.android.gms.internal.ads;

import app.media.hw;
import app.media.x80;

public interface EngineWebView {
    void loadData(String data, String mimeType, String encoding);

    x80 U0();

    void u0(String path, hw handler);
}
