// Stand-in for a piece of the Mobile Ads SDK, which is not served: the flags and their loading.
package app.media;

import android.content.Context;

public class Flags {
    public static final Flag<Boolean> i3 = new Flag<>(false);
    public static final Flag<Boolean> d1 = new Flag<>(false);
    public static final Flag<Integer> q4 = new Flag<>(0);
    public static final Flag<Boolean> a4 = new Flag<>(false);
    /** Milliseconds each adapter's custom signals may take. */
    public static final Flag<Long> CUSTOM_SIGNAL_TIMEOUT = new Flag<>(1000L);
    /** Seconds each adapter's initialization may take. */
    public static final Flag<Long> adapterInitTimeout = new Flag<>(30L);
    public static Context context;

    public static void load(Context context) {
        Flags.context = context;
    }
}
