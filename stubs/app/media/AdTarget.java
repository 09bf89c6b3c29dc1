// Stand-in for a piece of the Mobile Ads SDK, which is not served: the target URLs are filled in for.
package app.media;

public class AdTarget {
}
