// Stand-in for a piece of the Mobile Ads SDK, which is not served: builder of a EventInfo.
package app.media;

public class EventInfoBuilder extends MessageBuilder<EventInfo> {
    public EventInfoBuilder(EventInfo instance) {
        super(instance);
    }

    @Override
    public void copyOnWrite() {
        EventInfo copy = new EventInfo();
        copy.responseInfo = instance.responseInfo;
        instance = copy;
    }
}
