// Stand-in for a piece of the Mobile Ads SDK, which is not served: helpers for futures, and the wrapping of a value in an entry.
package com.google.android.gms.internal.ads;

import app.media.FluentResult;
import app.media.PendingResult;
import app.media.ua1;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AdFutures {
    /** Runs the task on the executor (Futures.submit). */
    public static <V> ListenableFuture<V> submit(Callable<V> task, Executor executor) {
        return Futures.submit(task, executor);
    }

    /** Futures.catching: a failure of the given type becomes the fallback's value. */
    public static <V, X extends Throwable> ListenableFuture<V> catching(ListenableFuture<? extends V> future, Class<X> type,
            Function<? super X, ? extends V> fallback, Executor executor) {
        return Futures.catching(future, type, fallback, executor);
    }

    /** Futures.withTimeout: fails with a TimeoutException when not done in time. */
    public static <V> FluentResult<V> withTimeout(ListenableFuture<V> future, long time, TimeUnit unit,
            ScheduledExecutorService scheduler) {
        return FluentResult.from(Futures.withTimeout(future, time, unit, scheduler));
    }

    /** Futures.whenAllSucceed: call runs the combiner once every future has succeeded. */
    public static Combiner whenAllSucceed(List<? extends ListenableFuture<?>> futures) {
        return new Combiner(futures);
    }

    public static class Combiner {
        public final List<? extends ListenableFuture<?>> futures;

        public Combiner(List<? extends ListenableFuture<?>> futures) {
            this.futures = futures;
        }

        public <V> PendingResult<V> call(Callable<V> combiner, Executor executor) {
            return FluentResult.from(Futures.whenAllSucceed(futures).call(combiner, executor));
        }
    }

    public static ua1 newEntry(Object value) {
        return new ua1(value);
    }
}
