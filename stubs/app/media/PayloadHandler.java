// Stand-in for a piece of the Mobile Ads SDK, which is not served: takes delivery of an event payload.
package app.media;

public interface PayloadHandler {
    void deliver(EventPayload payload);
}
