// Stand-in for a piece of the Mobile Ads SDK, which is not served: the parcel describing an ad overlay to launch.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
