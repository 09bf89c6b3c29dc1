// Stand-in for a piece of the Mobile Ads SDK, which is not served: a timer: end time h, remaining time i stored on pause, paused flag j, scheduled future k, clock g; Q schedules it again.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledFuture;

public abstract class w2_2 {
    public long h;
    public long i;
    public boolean j;
    public ScheduledFuture k;
    public Clock g;

    /** Schedules the timer again after the given delay; how is not known here. */
    public abstract void Q(long delay);

    public interface Clock {
        long b();
    }
}
