// Stand-in for a piece of the Mobile Ads SDK, which is not served: utilities: the main thread's handler, the user agent and its lock, the platform's default user agent; g gives back the flag it is handed.
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public class AdUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Object userAgentLock = new Object();
    public String userAgent;

    /** Gives back the flag it is handed. */
    public static boolean g(boolean flag) {
        return flag;
    }

    public static String getDefaultUserAgent() {
        return System.getProperty("http.agent");
    }
}
