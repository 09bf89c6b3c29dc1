// Stand-in for a piece of the Mobile Ads SDK, which is not served: builder of a EventSyncInfo.
package app.media;

public class SyncInfoBuilder extends MessageBuilder<EventSyncInfo> {
    public SyncInfoBuilder(EventSyncInfo instance) {
        super(instance);
    }

    @Override
    public void copyOnWrite() {
        EventSyncInfo copy = new EventSyncInfo();
        copy.syncState = instance.syncState;
        instance = copy;
    }
}
