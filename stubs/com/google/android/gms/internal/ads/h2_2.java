// Stand-in for a piece of the Mobile Ads SDK, which is not served: loaded ad whose listener gets the config.
package com.google.android.gms.internal.ads;

public interface h2_2 {
    void U();

    l2_2 e();
}
