// Stand-in for a piece of the Mobile Ads SDK, which is not served: client of an ad web view.
package app.media;

public interface x80 {
}
