// Stand-in for a piece of the Mobile Ads SDK, which is not served: wraps an object to hand it across the remote boundary.
package wrappers;

public class WrappedObject<T> {
    public final T object;

    public WrappedObject(T object) {
        this.object = object;
    }
}
