// Stand-in for a piece of the Mobile Ads SDK, which is not served: ad config.
package app.media;

public class ro {
}
