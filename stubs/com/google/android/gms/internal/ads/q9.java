// Stand-in for a piece of the Mobile Ads SDK, which is not served: the ad info handed to the dispatcher.
package com.google.android.gms.internal.ads;

public class q9 {
}
