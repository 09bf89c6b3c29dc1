// Stand-in for a piece of the Mobile Ads SDK, which is not served: message handlers; p is the one for results.
package app.media;

public class iu {
    public static final iu p = new iu();
}
