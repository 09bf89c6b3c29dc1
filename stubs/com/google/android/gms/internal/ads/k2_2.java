// Stand-in for a piece of the Mobile Ads SDK, which is not served: the ad web view, with its client q.
package com.google.android.gms.internal.ads;

public class k2_2 {
    public i2_2 q;
}
