package helpers;

import com.veldetro.technology.AppOpenManager;

import adcore.FullScreenContentCallback;

/**
 * The app-open ad's content callback: the ad counts as showing until its dismissal, which drops
 * it and loads the next one, as does a failure to show.
 */
public class AppOpenContentCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenContentCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The ad is dropped and the flag cleared before loadAd, so the next load starts with no ad
        // held and nothing marked as showing.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    // The ad is dropped and the next one loaded, as on dismissal
    @Override
    public void onAdFailedToShowFullScreenContent() {
        onAdDismissedFullScreenContent();
    }
}
