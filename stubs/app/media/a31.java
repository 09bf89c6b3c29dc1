// Stand-in for a piece of the Mobile Ads SDK, which is not served: the parts a component factory builds for a request: a, its component, and b.
package app.media;

public class a31 {
    public Object a;
    public Object b;
}
