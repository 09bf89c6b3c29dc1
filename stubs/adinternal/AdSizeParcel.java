// Stand-in for a piece of the Mobile Ads SDK, which is not served: the size of an ad.
package adinternal;

public class AdSizeParcel {
    public static AdSizeParcel forAppOpen() {
        return new AdSizeParcel();
    }
}
