// Stand-in for a piece of the Mobile Ads SDK, which is not served: task made of two objects it works on.
package e2;

import app.media.sq0;

import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.z0_2;

public class j_2 implements Runnable {
    public final Object a;
    public final Object b;

    public j_2(z0_2 engine, String html) {
        this.a = engine;
        this.b = html;
    }

    public j_2(sq0 source, a2_2 future) {
        this.a = source;
        this.b = future;
    }

    @Override
    public void run() {
        // What the task does is not known here.
    }
}
