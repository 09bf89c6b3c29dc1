// Stand-in for a piece of the Mobile Ads SDK, which is not served: listener handed to an adapter's initialization.
package app.media;

public interface InitListener {
}
