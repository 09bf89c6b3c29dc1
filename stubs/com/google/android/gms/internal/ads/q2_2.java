// Stand-in for a piece of the Mobile Ads SDK, which is not served: what a ping is sent with: its target, response, URL replacer and dispatcher, and the flag e.
package com.google.android.gms.internal.ads;

import app.media.AdResponse;
import app.media.AdTarget;
import app.media.PingDispatcher;
import app.media.UrlReplacer;

public class q2_2 {
    public boolean e;
    public AdTarget i;
    public AdResponse j;
    public UrlReplacer k;
    public PingDispatcher l;
}
