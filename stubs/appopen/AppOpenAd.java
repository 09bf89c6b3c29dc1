// Stand-in for a piece of the Mobile Ads SDK, which is not served: an app-open ad.
package appopen;

import android.app.Activity;

import adcore.AdLoadCallback;
import adcore.FullScreenAd;
import adcore.FullScreenContentCallback;

public class AppOpenAd extends FullScreenAd {
    public void setContentCallback(FullScreenContentCallback callback) {
        this.contentCallback = callback;
    }

    public void show(Activity activity) {
        present();
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
