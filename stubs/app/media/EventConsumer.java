// Stand-in for a piece of the Mobile Ads SDK, which is not served: a consumer handed one object.
package app.media;

public interface EventConsumer {
    void accept(Object object);
}
