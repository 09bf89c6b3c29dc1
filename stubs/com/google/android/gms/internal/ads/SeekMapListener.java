// Stand-in for a piece of the Mobile Ads SDK, which is not served: listener told the duration of a seek map (the type of c_2.j, which the callers do not name).
package com.google.android.gms.internal.ads;

public interface SeekMapListener {
    void f(long durationUs, boolean seekable, boolean unbounded);
}
