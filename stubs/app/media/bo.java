// Stand-in for a piece of the Mobile Ads SDK, which is not served: the initialization-status listener handed to the remote settings.
package app.media;

import com.google.android.gms.internal.ads.l0_2;

public class bo {
    public final l0_2 settingManager;

    public bo(l0_2 settingManager) {
        this.settingManager = settingManager;
    }
}
