// Stand-in for a piece of the Mobile Ads SDK, which is not served: one entry of a description: its value a and the next entry b.
package com.google.android.gms.internal.ads;

public class v5 {
    public Object a;
    public v5 b;
}
