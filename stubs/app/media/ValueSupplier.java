// Stand-in for a piece of the Mobile Ads SDK, which is not served: supplier of a value.
package app.media;

public interface ValueSupplier {
    Object get();
}
