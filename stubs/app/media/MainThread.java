// Stand-in for a piece of the Mobile Ads SDK, which is not served: the main-thread handler.
package app.media;

import android.os.Handler;
import android.os.Looper;

public class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
