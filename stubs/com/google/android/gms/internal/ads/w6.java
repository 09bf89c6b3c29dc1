// Stand-in for a piece of the Mobile Ads SDK, which is not served: value handed to an a8.
package com.google.android.gms.internal.ads;

public class w6 {
}
