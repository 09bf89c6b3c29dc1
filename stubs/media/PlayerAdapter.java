// Stand-in for a piece of the Mobile Ads SDK, which is not served: the player adapter, whose listener is told of its errors and exceptions.
package media;

import com.google.android.gms.internal.ads.c2_2;

public class PlayerAdapter {
    public c2_2 listener;
}
