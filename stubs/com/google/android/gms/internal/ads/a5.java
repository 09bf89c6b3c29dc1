// Stand-in for a piece of the Mobile Ads SDK, which is not served: holder of the receiver that takes tk values.
package com.google.android.gms.internal.ads;

public class a5 {
    public TkReceiver d_4;
}
