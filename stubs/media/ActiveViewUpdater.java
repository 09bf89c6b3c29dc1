// Stand-in for a piece of the Mobile Ads SDK, which is not served: updater of the active view state, which sends its event to a target.
package media;

import org.json.JSONObject;

public class ActiveViewUpdater {
    public Target target;

    // The type of target, which the callers do not name.
    public interface Target {
        void sendEvent(String event, JSONObject data);
    }
}
