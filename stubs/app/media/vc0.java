// Stand-in for a piece of the Mobile Ads SDK, which is not served: service whose f is the remote target.
package app.media;

public class vc0 {
    public Object f;
}
