// Stand-in for a piece of the Mobile Ads SDK, which is not served: the ad web view client, which holds the webview-ready listener and takes the GMSG it is passed (a).
package com.google.android.gms.internal.ads;

import android.net.Uri;

import app.media.TaggedPayload;
import app.media.x80;

public class i2_2 implements x80 {
    public TaggedPayload l;
    public Uri gmsg;

    public void a(Uri gmsg) {
        this.gmsg = gmsg;
    }
}
