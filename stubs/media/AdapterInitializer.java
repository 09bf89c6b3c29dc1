// Stand-in for a piece of the Mobile Ads SDK, which is not served: initializer of the mediation adapters: its executors, scheduler, status tracker, event log, adapter factory and the adapters' statuses.
package media;

import app.media.AdapterWrapper;
import app.media.AdapterException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public class AdapterInitializer {
    public ScheduledExecutorService scheduler;
    public Executor callbackExecutor;
    public Executor backgroundExecutor;
    public StatusTracker statusTracker;
    public EventLogger eventLogger;
    public AdapterFactory adapterFactory;
    // Each adapter's status: ready, description and latency.
    public final Map<String, List<Object>> statuses = new HashMap<>();

    public void updateStatus(String adapterName, boolean ready, String description, int latency) {
        statuses.put(adapterName, Arrays.asList(ready, description, latency));
    }

    public Map<String, List<Object>> getStatus() {
        return statuses;
    }

    // The types of statusTracker, eventLogger and adapterFactory, which the callers do not name.
    public interface StatusTracker {
        void start(String adapterName);
    }

    public interface EventLogger {
        void log(AdapterStatusEvent event);
    }

    public interface AdapterFactory {
        AdapterWrapper create(String adapterName, JSONObject settings) throws AdapterException;
    }
}
