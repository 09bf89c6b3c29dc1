// Stand-in for a piece of the Mobile Ads SDK, which is not served: builder of an event message: instance is the message being built; it starts on a shared message (isBuilt), so copyOnWrite gives it its own copy before a change.
package app.media;

public abstract class MessageBuilder<M> {
    public M instance;
    public boolean isBuilt = true;

    public MessageBuilder(M instance) {
        this.instance = instance;
    }

    public abstract void copyOnWrite();

    public M build() {
        isBuilt = true;
        return instance;
    }
}
