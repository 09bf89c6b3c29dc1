// Stand-in for a piece of the Mobile Ads SDK, which is not served: helpers for futures; b wraps a value in an entry.
package com.google.android.gms.internal.ads;

import app.media.ua1;

public class g_2 {
    public static ua1 b(Object value) {
        return new ua1(value);
    }
}
