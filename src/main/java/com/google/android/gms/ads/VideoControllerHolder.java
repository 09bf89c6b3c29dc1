/*
 * Holds a remote video controller and the lifecycle callbacks meant for it, both guarded by one
 * lock, so callbacks can be registered before or after the controller arrives.
 * setVideoLifecycleCallbacks stores the callbacks and, when a controller is present, wraps them
 * and forwards them across the remote call. setVideoController stores the controller and replays
 * any stored callbacks through that same method.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import adinternal.RemoteVideoController;
import adinternal.VideoLifecycleCallbacksWrapper;
import ads.util.AdLog;

import javax.annotation.concurrent.GuardedBy;

public final class VideoControllerHolder {
    /**
     * Monitor shared by every read and write of the two guarded fields.
     */
    public final Object lock;

    @GuardedBy("lock")
    public VideoLifecycleCallbacks lifecycleCallbacks;

    @GuardedBy("lock")
    public RemoteVideoController videoController;

    /**
     * Empty default bodies, so a subclass overrides only the events it needs.
     */
    public static abstract class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }

        public void onVideoPlay() {
        }

        public void onVideoStart() {
        }
    }

    public VideoControllerHolder() {
        this.lock = new Object();
    }

    /**
     * Reads under the lock so the check sees a controller set from another thread.
     */
    public boolean hasVideoController() {
        boolean hasController = false;
        synchronized (this.lock) {
            if (this.videoController != null) {
                hasController = true;
            }
        }
        return hasController;
    }

    public void setVideoLifecycleCallbacks(@RecentlyNonNull VideoLifecycleCallbacks callbacks) {
        synchronized (this.lock) {
            // Stored before forwarding, so a later setVideoController can replay them even if this
            // remote call fails.
            this.lifecycleCallbacks = callbacks;
            if (this.videoController != null) {
                try {
                    this.videoController.setLifecycleCallbacks(new VideoLifecycleCallbacksWrapper(callbacks));
                } catch (RemoteException e) {
                    // The RemoteException is logged and swallowed, and the callbacks stay stored.
                    AdLog.logError("Unable to call setVideoLifecycleCallbacks on video controller.", e);
                }
            }
        }
    }

    public final void setVideoController(RemoteVideoController videoController) {
        synchronized (this.lock) {
            this.videoController = videoController;
            // Hand callbacks registered before the controller existed over to it.
            if (this.lifecycleCallbacks != null) {
                // This calls a method that takes the same lock, which does not block because Java
                // monitors are reentrant. When the new controller is null, the callbacks stay
                // stored and nothing is forwarded.
                setVideoLifecycleCallbacks(this.lifecycleCallbacks);
            }
        }
    }
}
