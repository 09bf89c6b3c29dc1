// Stand-in for a piece of the Mobile Ads SDK, which is not served: the remote builder of a native ad loader; the loader it builds answers a load with a blank native ad, or a no-fill error to the ad listener.
package adinternal;

import android.os.RemoteException;

import nativead.NativeAd;

public class RemoteAdLoaderBuilder implements RemoteAdLoader {
    public final AdClient client;
    public final String adUnitId;
    public NativeAdListenerWrapper nativeAdListener;
    public AdListenerWrapper adListener;
    public RequestData request;

    public RemoteAdLoaderBuilder(AdClient client, String adUnitId) {
        this.client = client;
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }

    public RemoteAdLoader build() throws RemoteException {
        return this;
    }

    @Override
    public void loadAd(RequestData request) throws RemoteException {
        this.request = request;
        client.answer(() -> nativeAdListener.listener.onNativeAdLoaded(new NativeAd()),
                error -> adListener.listener.onAdFailedToLoad(error));
    }
}
