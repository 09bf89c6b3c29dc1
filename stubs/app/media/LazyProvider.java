// Stand-in for a piece of the Mobile Ads SDK, which is not served: gives an object made when first asked for.
package app.media;

public interface LazyProvider<T> {
    T get();
}
