// Stand-in for a piece of the Mobile Ads SDK, which is not served: wraps the listener a component factory is handed.
package app.media;

public class sa0 {
    public final p01<?> listener;

    public sa0(p01<?> listener) {
        this.listener = listener;
    }
}
