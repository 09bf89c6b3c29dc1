// Stand-in for a piece of the Mobile Ads SDK, which is not served: listener told of a player's load exceptions and errors.
package media;

import java.io.IOException;

public interface PlayerListener {
    void onException(String what, IOException error);

    void onError(String what, IOException error);
}
