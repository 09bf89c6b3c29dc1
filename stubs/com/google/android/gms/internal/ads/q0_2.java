// Stand-in for a piece of the Mobile Ads SDK, which is not served: dispatcher that passes events on to its target g.
package com.google.android.gms.internal.ads;

public class q0_2 {
    public Object g;
}
