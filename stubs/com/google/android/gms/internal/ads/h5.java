// Stand-in for a piece of the Mobile Ads SDK, which is not served: the ad formats.
package com.google.android.gms.internal.ads;

public enum h5 {
    AppOpen
}
