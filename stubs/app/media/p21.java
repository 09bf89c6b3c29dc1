// Stand-in for a piece of the Mobile Ads SDK, which is not served: the configuration of an ad request.
package app.media;

public class p21 {
}
