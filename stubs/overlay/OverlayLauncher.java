// Stand-in for a piece of the Mobile Ads SDK, which is not served: launcher of ad overlays; it keeps what the last launch was given.
package overlay;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class OverlayLauncher {
    public static Context context;
    public static AdOverlayInfoParcel info;
    public static boolean flag;

    public static void launch(Context context, AdOverlayInfoParcel info, boolean flag) {
        OverlayLauncher.context = context;
        OverlayLauncher.info = info;
        OverlayLauncher.flag = flag;
    }
}
