// Stand-in for a piece of the Mobile Ads SDK, which is not served: event message part holding the sync state.
package app.media;

public class EventSyncInfo {
    public SyncState syncState;

    public SyncInfoBuilder toBuilder() {
        return new SyncInfoBuilder(this);
    }

    public static void setSyncState(EventSyncInfo info, SyncState syncState) {
        info.syncState = syncState;
    }
}
