package helpers;

import com.veldetro.technology.MainActivity;

import nativead.NativeAd;

/**
 * Keeps the loaded native ad on MainActivity, whose onDestroy destroys it.
 */
public class MainNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final MainActivity activity;

    public MainNativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // The activity keeps just the latest ad, which its onDestroy destroys.
        activity.nativeAd = ad;
    }
}
