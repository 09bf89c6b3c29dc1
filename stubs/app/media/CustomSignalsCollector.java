// Stand-in for a piece of the Mobile Ads SDK, which is not served: collects custom signals for a request from the adapters configured for its ad unit and format.
package app.media;

import android.os.Bundle;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class CustomSignalsCollector {
    public SignalAdapterConfig config;
    public String adUnitId;
    public RequestParams requestParams;
    public Executor executor;
    public ScheduledExecutorService scheduler;

    public static class RequestParams {
        public String format;
        public AdRequestInfo adRequest;
    }

    public static class AdRequestInfo {
        public Bundle customSignalExtras;
    }
}
