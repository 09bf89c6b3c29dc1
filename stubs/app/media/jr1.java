// Stand-in for a piece of the Mobile Ads SDK, which is not served: timeline made of child timelines h.
package app.media;

public abstract class jr1 extends yr1 {
    public yr1[] h;
}
