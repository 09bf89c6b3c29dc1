// Stand-in for a piece of the Mobile Ads SDK, which is not served: dispatcher that passes events on to its target g.
package app.media;

public class uk0 {
    public Object g;
}
