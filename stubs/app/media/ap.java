// Stand-in for a piece of the Mobile Ads SDK, which is not served: a flag with its default value.
package app.media;

public class ap<T> {
    public final T defaultValue;

    public ap(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
