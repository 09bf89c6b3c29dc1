// Stand-in for a piece of the Mobile Ads SDK, which is not served: the orientation of an app-open ad.
package adinternal;

public class AdOrientation {
    public final int orientation;

    public AdOrientation(int orientation) {
        this.orientation = orientation;
    }
}
