// Stand-in for a piece of the Mobile Ads SDK, which is not served: collects custom signals, as a future.
package app.media;

public interface SignalCollector {
    PendingResult collectSignals();
}
