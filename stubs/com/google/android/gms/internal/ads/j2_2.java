// Stand-in for a piece of the Mobile Ads SDK, which is not served: a coder made with a number it keeps.
package com.google.android.gms.internal.ads;

public class j2_2 {
    public final int a;

    public j2_2(int a) {
        this.a = a;
    }
}
