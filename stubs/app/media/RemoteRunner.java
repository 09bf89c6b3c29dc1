// Stand-in for a piece of the Mobile Ads SDK, which is not served: remote side that may run a wrapped runnable and tells whether it did (the type of td0.i, which the callers do not name).
package app.media;

import android.os.RemoteException;

import wrappers.WrappedObject;

public interface RemoteRunner {
    boolean S0(WrappedObject<Runnable> task) throws RemoteException;
}
