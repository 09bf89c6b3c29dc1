// Stand-in for a piece of the Mobile Ads SDK, which is not served: holder of the receiver d_4 that takes EventData.
package com.google.android.gms.internal.ads;

public class q4 {
    public EventDataReceiver d_4;
}
