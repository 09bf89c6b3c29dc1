// Stand-in for a piece of the Mobile Ads SDK, which is not served: a request component giving an ad of type A.
package app.media;

public interface if0<A> {
}
