// Stand-in for a piece of the Mobile Ads SDK, which is not served: an event's payload.
package app.media;

public class EventPayload {
}
