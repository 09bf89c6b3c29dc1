// Stand-in for a piece of the Mobile Ads SDK, which is not served: a callback run as it is stored.
package com.google.android.gms.internal.ads;

public interface b3_2 {
    void a();
}
