// Stand-in for a piece of the Mobile Ads SDK, which is not served: loaded ad whose listener gets the config; as a view it takes destroy, resume and pause.
package com.google.android.gms.internal.ads;

public interface h2_2 {
    void U();

    l2_2 e();

    void destroy();

    void onResume();

    void onPause();
}
