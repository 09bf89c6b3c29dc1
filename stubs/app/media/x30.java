// Stand-in for a piece of the Mobile Ads SDK, which is not served: a status kept by the ads utilities; j is its flag.
package app.media;

public class x30 {
    public boolean j;
}
