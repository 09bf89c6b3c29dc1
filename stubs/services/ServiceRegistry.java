// Stand-in for a piece of the Mobile Ads SDK, which is not served: the shared services: the request registry, the ad state, the clock, the overlay launcher and the utilities.
package services;

import com.google.android.gms.internal.ads.w1_2;

import overlay.OverlayLauncher;

public class ServiceRegistry {
    public static ServiceRegistry instance = new ServiceRegistry();
    public RequestRegistry requestRegistry = new RequestRegistry();
    public w1_2 adState = new w1_2();
    public Clock clock = new Clock();
    public OverlayLauncher overlayLauncher;
    public com.google.android.gms.ads.internal.util.g_2 utils;
}
