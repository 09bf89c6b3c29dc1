// Stand-in for a piece of the Mobile Ads SDK, which is not served: the result a mediated ad is loaded from.
package adcore;

public class AdLoadResult {
}
