// Stand-in for a piece of the Mobile Ads SDK, which is not served: player adapter listener that is told of errors.
package com.google.android.gms.internal.ads;

public interface d2_2 extends c2_2 {
    void h(String what, String message);

    void c(String event, String key1, String value1, String key2, String value2);
}
