// Stand-in for a piece of the Mobile Ads SDK, which is not served: handler of an engine message that passes it to a listener.
package app.media;

import com.google.android.gms.internal.ads.z0_2;

public class hw {
    public final z0_2 engine;
    public final mw listener;

    public hw(z0_2 engine, mw listener) {
        this.engine = engine;
        this.listener = listener;
    }
}
