// Stand-in for a piece of the Mobile Ads SDK, which is not served: the shared executors; background runs tasks off the calling thread.
package app.media;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public class AdExecutors {
    public static final Executor background = ForkJoinPool.commonPool();
}
