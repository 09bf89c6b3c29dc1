// Stand-in for a piece of the Mobile Ads SDK, which is not served: factory of the javascript engine: context b, source c, options d.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.media.k40;

public class a1_2 {
    public Context b;
    public String c;
    public k40 d;
}
