// Stand-in for a piece of the Mobile Ads SDK, which is not served: the receiver of EventData (the type of a5.d_4, q4.d_4 and z4.e, which the callers do not name).
package com.google.android.gms.internal.ads;

import media.EventData;

public interface EventDataReceiver {
    void D(EventData value);
}
