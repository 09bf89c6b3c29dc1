// Stand-in for a piece of the Mobile Ads SDK, which is not served: player that applies batches of playback state updates.
package app.media;

import java.util.List;

import x2.h2_2;

public abstract class tp1 {
    // Pending operations s, discontinuity reason t, discontinuity pending u, play-when-ready reason v.
    public int s;
    public int t;
    public boolean u;
    public int v;
    public ar1 y;
    public int z;
    public long A;
    public List<TimelineHolder> l;

    // The window position of a period position.
    public abstract long o(yr1 timeline, h2_2 key, long positionUs);

    public abstract void i(ar1 state, int a, int b, boolean c, boolean positionChanged, int reason, long positionUs, int d);
}
