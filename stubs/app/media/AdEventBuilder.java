// Stand-in for a piece of the Mobile Ads SDK, which is not served: builder of an ad event: its parts are set from their builders.
package app.media;

public class AdEventBuilder {
    public final AdEvent event;

    public AdEventBuilder(AdEvent event) {
        this.event = event;
    }

    public EventInfo getEventInfo() {
        return event.eventInfo;
    }

    public void setEventInfo(EventInfoBuilder builder) {
        event.eventInfo = builder.build();
    }

    public void setSyncInfo(SyncInfoBuilder builder) {
        event.syncInfo = builder.build();
    }
}
