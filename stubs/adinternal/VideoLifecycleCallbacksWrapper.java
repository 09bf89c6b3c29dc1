// Stand-in for a piece of the Mobile Ads SDK, which is not served: wraps video lifecycle callbacks to hand them to the remote controller.
package adinternal;

import com.google.android.gms.ads.VideoControllerHolder;

public class VideoLifecycleCallbacksWrapper {
    public final VideoControllerHolder.VideoLifecycleCallbacks callbacks;

    public VideoLifecycleCallbacksWrapper(VideoControllerHolder.VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
