// Stand-in for a piece of the Mobile Ads SDK, which is not served: one class with several roles, fixed by its constructor: the shared context holder (g), the initialization status and a webview-ready listener.
package app.media;

import android.content.Context;

import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.l0_2;

import c2.b_2;

public class mw0 implements b_2 {
    public static mw0 g;
    public final int kind;
    public final Object target;
    public Context context;

    public mw0(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public mw0(l0_2 settingManager) {
        this.kind = 1;
        this.target = settingManager;
    }

    public mw0(k1_2 readyListener) {
        this.kind = 2;
        this.target = readyListener;
    }

    public void r(Context context, String appId) {
        this.context = context;
    }
}
