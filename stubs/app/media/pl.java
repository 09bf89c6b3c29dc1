// Stand-in for a piece of the Mobile Ads SDK, which is not served: handler of failures that reports to its tracker c.
package app.media;

public class pl {
    public Object c;
}
