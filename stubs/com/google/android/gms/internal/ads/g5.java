// Stand-in for a piece of the Mobile Ads SDK, which is not served: a request component; b holds its settings, of which k is handed on to the request.
package com.google.android.gms.internal.ads;

public class g5 {
    public Settings b;

    public static class Settings {
        public Object k;
    }
}
