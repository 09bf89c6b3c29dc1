// Stand-in for a piece of the Mobile Ads SDK, which is not served: ad listener that is handed the config.
package com.google.android.gms.internal.ads;

import app.media.ro;

public interface l2_2 {
    void W3(ro config);
}
