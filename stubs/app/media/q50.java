// Stand-in for a piece of the Mobile Ads SDK, which is not served: the ad web view held by a g60.
package app.media;

public interface q50 extends media.MediaView {
}
