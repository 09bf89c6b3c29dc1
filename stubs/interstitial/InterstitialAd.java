// Stand-in for a piece of the Mobile Ads SDK, which is not served: an interstitial ad.
package interstitial;

import android.app.Activity;
import android.content.Context;

import adcore.AdRequest;
import adcore.FullScreenAd;
import adcore.FullScreenContentCallback;
import adinternal.AdClientRegistry;

public class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Ignores unit and request, unlike the SDK.
        AdClientRegistry.INSTANCE.client.answer(callback, new InterstitialAd());
    }

    public void show(Activity activity) {
        present();
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.contentCallback = callback;
    }
}
