// Stand-in for a piece of the Mobile Ads SDK, which is not served: callback of one adapter's initialization, which hands its outcome to the initializer's statuses.
package media;

import android.os.RemoteException;

import com.google.common.util.concurrent.SettableFuture;

import services.ServiceRegistry;

public class AdapterInitCallback {
    public final AdapterInitializer initializer;
    public final Object lock;
    public final String adapterName;
    public final long startTime;
    public final SettableFuture<?> future;

    public AdapterInitCallback(AdapterInitializer initializer, Object lock, String adapterName, long startTime, SettableFuture<?> future) {
        this.initializer = initializer;
        this.lock = lock;
        this.adapterName = adapterName;
        this.startTime = startTime;
        this.future = future;
    }

    public void onInitializationFailed(String message) throws RemoteException {
        initializer.updateStatus(adapterName, false, message, (int) (ServiceRegistry.instance.clock.now() - startTime));
    }
}
