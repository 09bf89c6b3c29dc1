// Stand-in for a piece of the Mobile Ads SDK, which is not served: an ad that a request gives.
package app.media;

public interface de0 {
}
