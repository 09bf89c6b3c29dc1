// Stand-in for a piece of the Mobile Ads SDK, which is not served: an ad request; n is its id.
package com.google.android.gms.internal.ads;

public class p1_2 {
    public String n;
}
