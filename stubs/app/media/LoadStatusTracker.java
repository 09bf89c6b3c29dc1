// Stand-in for a piece of the Mobile Ads SDK, which is not served: tracker of a load's status (an AtomicInteger).
package app.media;

public class LoadStatusTracker {
    public Object status;
}
