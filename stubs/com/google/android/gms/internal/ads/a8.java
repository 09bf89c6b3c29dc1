// Stand-in for a piece of the Mobile Ads SDK, which is not served: target to which a w6 value is handed.
package com.google.android.gms.internal.ads;

public class a8 {
    public w6 value;

    public static void r(a8 target, w6 value) {
        target.value = value;
    }
}
