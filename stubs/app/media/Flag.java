// Stand-in for a piece of the Mobile Ads SDK, which is not served: a flag with its default value.
package app.media;

public class Flag<T> {
    public final T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
