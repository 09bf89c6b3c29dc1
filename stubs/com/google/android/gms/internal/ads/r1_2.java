// Stand-in for a piece of the Mobile Ads SDK, which is not served: the pending results still running.
package com.google.android.gms.internal.ads;

import app.media.PendingResult;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class r1_2 {
    public static final Set<PendingResult> l = ConcurrentHashMap.newKeySet();
}
