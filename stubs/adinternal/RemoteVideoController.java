// Stand-in for a piece of the Mobile Ads SDK, which is not served: the remote video controller; it keeps the lifecycle callbacks it is handed.
package adinternal;

import android.os.RemoteException;

public class RemoteVideoController {
    public VideoLifecycleCallbacksWrapper lifecycleCallbacks;

    public void setLifecycleCallbacks(VideoLifecycleCallbacksWrapper callbacks) throws RemoteException {
        this.lifecycleCallbacks = callbacks;
    }
}
