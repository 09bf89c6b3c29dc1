// Stand-in for a piece of the Mobile Ads SDK, which is not served: listener run when an adapter's initialization future completes or times out.
package media;

import com.google.common.util.concurrent.SettableFuture;

public class InitTimeoutListener implements Runnable {
    public final AdapterInitializer initializer;
    public final Object lock;
    public final SettableFuture<?> future;
    public final String adapterName;
    public final long startTime;

    public InitTimeoutListener(AdapterInitializer initializer, Object lock, SettableFuture<?> future, String adapterName, long startTime) {
        this.initializer = initializer;
        this.lock = lock;
        this.future = future;
        this.adapterName = adapterName;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        // What a timeout does is not known here.
    }
}
