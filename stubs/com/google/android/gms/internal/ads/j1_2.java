// Stand-in for a piece of the Mobile Ads SDK, which is not served: the shared state a response sets.
package com.google.android.gms.internal.ads;

public enum j1_2 {
    ENABLED,
    DISABLED
}
