// Stand-in for a piece of the Mobile Ads SDK, which is not served: an ad event.
package com.google.android.gms.internal.ads;

public class l5 {
}
