package com.veldetro.technology;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import compat.MethodCallTracker;

import java.util.Map;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) 
    {
        this.appOpenManager=appOpenManager;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallTracker logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Mark onStart as called and skip it if the tracker had already seen it.
                Integer calls = (Integer) ((Map) logger.calledMethods).get("onStart");
                int mask;
                if (calls != null) {
                    mask = calls;
                } else {
                    mask = 0;
                }
                // Bit 1 marks onStart as already called for this dispatch. For example, a stored
                // mask of 0 becomes 1 and the call runs. A stored mask of 1 stays 1 and the call
                // is skipped.
                boolean alreadyCalled = (mask & 1) != 0;
                ((Map) logger.calledMethods).put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            this.appOpenManager.onStart();
        }
    }
}
