// Stand-in for a piece of the Mobile Ads SDK, which is not served: a result that arrives later: a listenable future.
package app.media;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult<V> extends ListenableFuture<V> {
}
