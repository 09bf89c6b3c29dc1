package helpers;

import com.veldetro.technology.AppOpenManager;

import x1.i_2;

/**
 * The app-open ad's content callback: the ad counts as showing until its dismissal, which drops
 * it and loads the next one, as does a failure to show.
 */
public class AppOpenContentCallback extends i_2 {
    public final AppOpenManager manager;

    public AppOpenContentCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    // Shown
    @Override
    public void b() {
        AppOpenManager.isShowingAd = true;
    }

    // Dismissed
    @Override
    public void a() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    // Failed to show: the ad is dropped and the next one loaded, as on dismissal
    @Override
    public void c() {
        a();
    }
}
