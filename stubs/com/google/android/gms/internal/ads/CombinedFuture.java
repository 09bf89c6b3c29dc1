// Stand-in for a piece of the Mobile Ads SDK, which is not served: a future combining others; the callback runs on the executor once all are done (or all succeeded), by Guava's Futures.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.concurrent.Executor;

public class CombinedFuture<V> {
    public final ListenableFuture<?> future;

    public CombinedFuture(Collection<? extends ListenableFuture<?>> futures, boolean allMustSucceed, Executor executor, Runnable callback) {
        Futures.FutureCombiner<?> combiner = allMustSucceed ? Futures.whenAllSucceed(futures) : Futures.whenAllComplete(futures);
        this.future = combiner.run(callback, executor);
    }
}
