// Stand-in for a piece of the Mobile Ads SDK, which is not served: remote listener told the adapters' statuses once initialization is done.
package media;

import android.os.RemoteException;

import java.util.List;
import java.util.Map;

public interface InitListener {
    void onInitialized(Map<String, List<Object>> status) throws RemoteException;
}
