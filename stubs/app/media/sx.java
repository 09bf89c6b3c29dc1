// Stand-in for a piece of the Mobile Ads SDK, which is not served: remote target handed a wrapped request.
package app.media;

import android.os.RemoteException;

public interface sx {
    void b0(Object request) throws RemoteException;
}
