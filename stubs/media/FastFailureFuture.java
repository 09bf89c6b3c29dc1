// Stand-in for a piece of the Mobile Ads SDK, which is not served: a future that may hold its failure for reading without waiting.
package media;

import java.util.concurrent.CompletableFuture;

public class FastFailureFuture<V> extends CompletableFuture<V> {
    public Throwable failure;

    public Throwable getFailure() {
        return failure;
    }
}
