// Stand-in for Play services' checks, which are not served: b refuses a call off the main thread with the given message.
package com.google.android.gms.common.internal;

import android.os.Looper;

public class b_2 {
    public static void b(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
