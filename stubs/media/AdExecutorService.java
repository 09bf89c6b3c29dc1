// Stand-in for a piece of the Mobile Ads SDK, which is not served: executor service that runs ad tasks.
package media;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdExecutorService extends ThreadPoolExecutor {
    public AdExecutorService(int threads) {
        super(threads, threads, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }
}
