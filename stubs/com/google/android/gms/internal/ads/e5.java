// Stand-in for a piece of the Mobile Ads SDK, which is not served: queue of entries that its users lock on the e5 itself.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

import app.media.ua1;

public class e5 {
    public final ArrayDeque<ua1> a = new ArrayDeque<>();
}
