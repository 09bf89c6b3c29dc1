// Stand-in for a piece of the Mobile Ads SDK, which is not served: listener handed response data by k.
package com.google.android.gms.internal.ads;

public interface v2_2 {
    void k(Object responseData);
}
