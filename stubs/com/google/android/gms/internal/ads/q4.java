// Stand-in for a piece of the Mobile Ads SDK, which is not served: holder of the receiver d_4 that takes tk values.
package com.google.android.gms.internal.ads;

public class q4 {
    public TkReceiver d_4;
}
