// Stand-in for a piece of the Mobile Ads SDK, which is not served: the flags and their loading.
package app.media;

import android.content.Context;

public class fp {
    public static final ap<Boolean> i3 = new ap<>(false);
    public static final ap<Boolean> d1 = new ap<>(false);
    public static final ap<Integer> q4 = new ap<>(0);
    public static final ap<Boolean> a4 = new ap<>(false);
    /** Milliseconds each adapter's custom signals may take. */
    public static final ap<Long> CUSTOM_SIGNAL_TIMEOUT = new ap<>(1000L);
    /** Seconds each adapter's initialization may take. */
    public static final ap<Long> adapterInitTimeout = new ap<>(30L);
    public static Context context;

    public static void a(Context context) {
        fp.context = context;
    }
}
