// Stand-in for a piece of the Mobile Ads SDK, which is not served: holder of the receiver e that takes EventData.
package com.google.android.gms.internal.ads;

public class z4 {
    public EventDataReceiver e;
}
