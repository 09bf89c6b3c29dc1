// Stand-in for a piece of the Mobile Ads SDK, which is not served: media period that is told the seek map once it is known.
package com.google.android.gms.internal.ads;

import app.media.ov1;

public abstract class c_2 {
    public ov1 z;
    public Object s;
    // Duration from the seek map A, unbounded B, kind chosen from that C, length G, prepared w.
    public long A;
    public boolean B;
    public int C;
    public long G;
    public boolean w;
    public SeekMapListener j;

    public abstract void j();
}
