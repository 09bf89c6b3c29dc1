// Stand-in for a piece of the Mobile Ads SDK, which is not served: an event payload with its label.
package app.media;

public class AdEventRecord {
    public Object payload;
    public String label;
}
