// Stand-in for a piece of the Mobile Ads SDK, which is not served: holder of a timeline b (the element type of tp1.l, which the callers do not name).
package app.media;

public class TimelineHolder {
    public yr1 b;
}
