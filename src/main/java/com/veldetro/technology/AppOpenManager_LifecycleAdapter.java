/*
 * Routes process lifecycle events to AppOpenManager by hand: callMethods forwards only the start
 * event to onStart and ignores every other event.
 */
package com.veldetro.technology;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) 
    {
        this.appOpenManager=appOpenManager;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // With no logger, onStart runs without the duplicate check below.
        boolean hasLogger = logger != null;
        if (onAny) {
            // The manager has no any-event handler, so the any-event pass does nothing.
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Mark onStart as called and skip it if the tracker had already seen it.
                if (!logger.approveCall("onStart", 1)) {
                    return;
                }
            }
            this.appOpenManager.onStart();
        }
    }
}
