// Stand-in for a piece of the Mobile Ads SDK, which is not served: the initialization-status listener handed to the remote settings.
package app.media;

import com.google.android.gms.internal.ads.MobileAdsSettingManager;

public class InitializationStatusListener {
    public final MobileAdsSettingManager settingManager;

    public InitializationStatusListener(MobileAdsSettingManager settingManager) {
        this.settingManager = settingManager;
    }
}
