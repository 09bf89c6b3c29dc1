// Stand-in for a piece of the Mobile Ads SDK, which is not served: an ad event message: its event info and sync info.
package app.media;

public class AdEvent {
    public EventInfo eventInfo;
    public EventSyncInfo syncInfo;

    public EventSyncInfo getSyncInfo() {
        return syncInfo;
    }
}
