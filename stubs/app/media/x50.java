// Stand-in for a piece of the Mobile Ads SDK, which is not served: player adapter with its listener j.
package app.media;

import com.google.android.gms.internal.ads.c2_2;

public class x50 {
    public c2_2 j;
}
