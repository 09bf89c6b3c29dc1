// Stand-in for a piece of the Mobile Ads SDK, which is not served: playback state: timeline a, period key b, requested position d, position s.
package app.media;

import x2.h2_2;

public class ar1 {
    public yr1 a;
    public h2_2 b;
    public long d;
    public long s;
}
