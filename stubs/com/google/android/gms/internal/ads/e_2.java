// Stand-in for a piece of the Mobile Ads SDK, which is not served: checks of arguments and state.
package com.google.android.gms.internal.ads;

public class e_2 {
    public static void c(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void g(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
