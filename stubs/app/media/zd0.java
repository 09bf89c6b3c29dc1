// Stand-in for a piece of the Mobile Ads SDK, which is not served: listener of failures with its handler f.
package app.media;

public class zd0 {
    public Object f;
}
