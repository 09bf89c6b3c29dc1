// Stand-in for a piece of the Mobile Ads SDK, which is not served: the shared services: the request registry, the ad state and the clock.
package services;

import com.google.android.gms.internal.ads.w1_2;

public class ServiceRegistry {
    public static ServiceRegistry instance = new ServiceRegistry();
    public RequestRegistry requestRegistry = new RequestRegistry();
    public w1_2 adState = new w1_2();
    public Clock clock = new Clock();
}
