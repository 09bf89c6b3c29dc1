// Stand-in for a piece of the Mobile Ads SDK, which is not served: the ad options of a mediation request.
package adinternal;

public class AdOptionsParcel {
}
