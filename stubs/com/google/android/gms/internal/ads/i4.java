// Stand-in for a piece of the Mobile Ads SDK, which is not served: holder of a callback k.
package com.google.android.gms.internal.ads;

public class i4 {
    public b3_2 k;
}
