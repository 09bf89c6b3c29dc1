// Stand-in for a piece of the Mobile Ads SDK, which is not served: a settable future (Guava's, so the future helpers take it) whose cancellation is passed on to a paired future.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;

public class a2_2<V> extends AbstractFuture<V> {
    public boolean a(V value) {
        return set(value);
    }
}
