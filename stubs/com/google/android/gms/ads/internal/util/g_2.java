// Stand-in for a piece of the Mobile Ads SDK, which is not served: utilities; i is the handler of the main thread.
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public class g_2 {
    public static final Handler i = new Handler(Looper.getMainLooper());
}
