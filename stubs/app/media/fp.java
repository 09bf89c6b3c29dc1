// Stand-in for a piece of the Mobile Ads SDK, which is not served: the flags and their loading.
package app.media;

import android.content.Context;

public class fp {
    public static final ap<Boolean> i3 = new ap<>(false);
    public static final ap<Boolean> d1 = new ap<>(false);
    public static Context context;

    public static void a(Context context) {
        fp.context = context;
    }
}
