// Stand-in for a piece of the Mobile Ads SDK, which is not served: event emitter.
package app.media;

public interface ti0 {
    void b_4(Object event);
}
