// Stand-in for a piece of the Mobile Ads SDK, which is not served: holder of the receiver that takes EventData.
package com.google.android.gms.internal.ads;

public class a5 {
    public EventDataReceiver d_4;
}
