// Stand-in for a piece of the Mobile Ads SDK, which is not served: the clock of the shared services (the type of ServiceRegistry.clock, which the callers do not name).
package services;

public class Clock {
    public long now() {
        return System.currentTimeMillis();
    }
}
