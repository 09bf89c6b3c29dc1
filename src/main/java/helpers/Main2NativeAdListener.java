package helpers;

import com.veldetro.technology.MainActivity2;

import nativead.NativeAd;

/**
 * Keeps the loaded native ad on MainActivity2, whose onDestroy destroys it.
 */
public class Main2NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final MainActivity2 activity;

    public Main2NativeAdListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // The activity holds only the latest ad, and its onDestroy destroys that one.
        activity.nativeAd = ad;
    }
}
