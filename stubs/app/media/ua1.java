// Stand-in for a piece of the Mobile Ads SDK, which is not served: entry that holds a value.
package app.media;

public class ua1 {
    public final Object value;

    public ua1(Object value) {
        this.value = value;
    }
}
