// Stand-in for a piece of the Mobile Ads SDK, which is not served: listener run when an adapter's initialization future completes or times out.
package media;

import com.google.android.gms.internal.ads.a2_2;

public class InitTimeoutListener implements Runnable {
    public final AdapterInitializer initializer;
    public final Object lock;
    public final a2_2<?> future;
    public final String adapterName;
    public final long startTime;

    public InitTimeoutListener(AdapterInitializer initializer, Object lock, a2_2<?> future, String adapterName, long startTime) {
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
