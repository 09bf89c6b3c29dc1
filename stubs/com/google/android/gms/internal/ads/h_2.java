// Stand-in for a piece of the Mobile Ads SDK, which is not served: holder of a value read under its lock g.
package com.google.android.gms.internal.ads;

public class h_2 {
    public final Object g = new Object();
    public int h;
}
