// Stand-in for a piece of the Mobile Ads SDK, which is not served: relay that sends messages to its target.
package media;

public class MessageRelay {
    public Target target;

    // The type of target, which the callers do not name.
    public interface Target {
        void send(String message);
    }
}
