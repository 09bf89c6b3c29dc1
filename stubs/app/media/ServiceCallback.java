// Stand-in for a piece of the Mobile Ads SDK, which is not served: client of a service, handed a file or an error.
package app.media;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import tasks.ServiceError;

public interface ServiceCallback {
    void onFileReady(ParcelFileDescriptor fd) throws RemoteException;

    void onError(ServiceError error) throws RemoteException;
}
