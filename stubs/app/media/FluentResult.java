// Stand-in for a piece of the Mobile Ads SDK, which is not served: a future that takes on the outcome of another future it is made from.
package app.media;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class FluentResult<V> extends AbstractFuture<V> implements PendingResult<V> {
    public static <V> FluentResult<V> from(ListenableFuture<V> future) {
        if (future instanceof FluentResult) {
            return (FluentResult<V>) future;
        }
        FluentResult<V> result = new FluentResult<>();
        result.setFuture(future);
        return result;
    }
}
