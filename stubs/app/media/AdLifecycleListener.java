// Stand-in for a piece of the Mobile Ads SDK, which is not served: listener told of the lifecycle of the activity that shows an ad.
package app.media;

import android.content.Context;

public interface AdLifecycleListener {
    void onDestroy(Context context);

    void onResume(Context context);

    void onPause(Context context);
}
