// Stand-in for a piece of the Mobile Ads SDK, which is not served: timeline.
package app.media;

public abstract class yr1 {
    public abstract boolean l();
}
