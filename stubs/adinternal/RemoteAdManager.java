// Stand-in for a piece of the Mobile Ads SDK, which is not served: the remote manager of one app-open ad unit; loadAd answers through the callback set on it.
package adinternal;

import android.os.RemoteException;

import appopen.AppOpenAd;

public class RemoteAdManager {
    public final AdClient client;
    public final String adUnitId;
    public AdOrientation orientation;
    public AppOpenLoadCallbackWrapper callback;
    public RequestData request;

    public RemoteAdManager(AdClient client, String adUnitId) {
        this.client = client;
        this.adUnitId = adUnitId;
    }

    public void setOrientation(AdOrientation orientation) throws RemoteException {
        this.orientation = orientation;
    }

    public void setAppOpenCallback(AppOpenLoadCallbackWrapper callback) throws RemoteException {
        this.callback = callback;
    }

    public void loadAd(RequestData request) throws RemoteException {
        this.request = request;
        client.answer(callback.callback, new AppOpenAd());
    }
}
