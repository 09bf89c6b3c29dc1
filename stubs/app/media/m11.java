// Stand-in for a piece of the Mobile Ads SDK, which is not served: holder of an a5 in h.
package app.media;

public class m11 {
    public Object h;
}
