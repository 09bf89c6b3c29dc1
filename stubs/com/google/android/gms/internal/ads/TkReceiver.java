// Stand-in for a piece of the Mobile Ads SDK, which is not served: receiver of tk values (the type of a5.d_4, q4.d_4 and z4.e, which the callers do not name).
package com.google.android.gms.internal.ads;

import app.media.tk;

public interface TkReceiver {
    void D(tk value);
}
