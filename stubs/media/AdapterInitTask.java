// Stand-in for a piece of the Mobile Ads SDK, which is not served: task that initializes one adapter with its format configs on the background executor.
package media;

import app.media.AdapterWrapper;
import java.util.List;

public class AdapterInitTask implements Runnable {
    public final AdapterInitializer initializer;
    public final AdapterWrapper adapter;
    public final AdapterInitCallback callback;
    public final List<FormatConfig> formatConfigs;
    public final String adapterName;

    public AdapterInitTask(AdapterInitializer initializer, AdapterWrapper adapter, AdapterInitCallback callback, List<FormatConfig> formatConfigs, String adapterName) {
        this.initializer = initializer;
        this.adapter = adapter;
        this.callback = callback;
        this.formatConfigs = formatConfigs;
        this.adapterName = adapterName;
    }

    @Override
    public void run() {
        // What initializing the adapter does is not known here.
    }
}
