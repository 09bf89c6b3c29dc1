// Stand-in for a piece of the Mobile Ads SDK, which is not served: a future whose cancellation is passed on to a paired future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class a2_2<V> extends CompletableFuture<V> {
}
