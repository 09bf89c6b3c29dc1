/*
 * Tests how the video controller holder handles lifecycle callbacks. It checks that a controller
 * whose remote call throws only causes a log line, and that callbacks set earlier are handed to a
 * controller set later.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import adinternal.*;

@RunWith(RobolectricTestRunner.class)
public class VideoControllerHolderTest {

    @Test
    public void callbacksReachController() {
        VideoControllerHolder holder = new VideoControllerHolder();
        assertFalse(holder.hasVideoController());
        // This controller throws RemoteException on every callback call, so setting callbacks goes
        // through the holder's failure path.
        holder.setVideoController(new RemoteVideoController() {
            public void setLifecycleCallbacks(VideoLifecycleCallbacksWrapper w) throws android.os.RemoteException {
                throw new android.os.RemoteException();
            }
        });
        assertTrue(holder.hasVideoController());
        var cb = new VideoControllerHolder.VideoLifecycleCallbacks() {};
        // Clearing the log first makes get(0) the message from the next call, not from an earlier
        // log line.
        ShadowLog.clear();
        holder.setVideoLifecycleCallbacks(cb);
        assertEquals("Unable to call setVideoLifecycleCallbacks on video controller.",
                ShadowLog.getLogsForTag("Ads").get(0).msg);
        // The callbacks were set before this controller existed, so the assertion shows the holder
        // stores them and passes them on when a controller is set.
        RemoteVideoController controller = new RemoteVideoController();
        holder.setVideoController(controller);
        assertSame(cb, controller.lifecycleCallbacks.callbacks);
    }
}
