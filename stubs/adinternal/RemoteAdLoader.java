// Stand-in for a piece of the Mobile Ads SDK, which is not served: the remote side of an ad loader.
package adinternal;

import android.os.RemoteException;

public interface RemoteAdLoader {
    void loadAd(RequestData request) throws RemoteException;
}
