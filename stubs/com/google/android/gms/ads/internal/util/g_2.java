// Stand-in for a piece of the Mobile Ads SDK, which is not served: utilities; i is the handler of the main thread; e is the user agent, set under the lock d_4; K gives the platform's default one; g gives back the flag it is handed.
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public class g_2 {
    public static final Handler i = new Handler(Looper.getMainLooper());
    public final Object d_4 = new Object();
    public String e;

    /** Gives back the flag it is handed. */
    public static boolean g(boolean flag) {
        return flag;
    }

    public static String K() {
        return System.getProperty("http.agent");
    }
}
