// Stand-in for a piece of the Mobile Ads SDK, which is not served: an ad request that gives request components of type C and ads of type A.
package app.media;

public interface a11<C, A> {
}
