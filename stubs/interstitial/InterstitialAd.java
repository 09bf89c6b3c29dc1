// Stand-in for a piece of the Mobile Ads SDK, which is not served: an interstitial ad; d shows it, b sets its content callback.
package interstitial;

import android.app.Activity;
import android.content.Context;

import adcore.AdRequest;
import adcore.FullScreenAd;
import adinternal.AdClientRegistry;
import x1.i_2;

public class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        AdClientRegistry.INSTANCE.client.answer(callback, new InterstitialAd());
    }

    public void d(Activity activity) {
        present();
    }

    public void b(i_2 callback) {
        this.contentCallback = callback;
    }
}
