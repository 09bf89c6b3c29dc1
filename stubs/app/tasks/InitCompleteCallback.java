// Stand-in for a piece of the Mobile Ads SDK, which is not served: callback run once every adapter's initialization future is done.
package app.tasks;

import media.AdapterInitializer;

public class InitCompleteCallback implements Runnable {
    public final AdapterInitializer initializer;

    public InitCompleteCallback(AdapterInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void run() {
        // What completion does is not known here.
    }
}
