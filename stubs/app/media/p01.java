// Stand-in for a piece of the Mobile Ads SDK, which is not served: listener of an ad request's events.
package app.media;

public class p01<T> {
}
