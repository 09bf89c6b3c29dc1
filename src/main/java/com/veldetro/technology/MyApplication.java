package com.veldetro.technology;

import android.app.Application;
import android.os.RemoteException;

import c2.c_2;

import com.google.android.gms.internal.ads.l0_2;

import ads.util.AdLog;

import app.tasks.TaskRunnable;

import app.media.Flag;
import app.media.bo;
import app.media.f40;
import app.media.Flags;
import app.media.jx;
import app.media.TaggedPayload;
import app.media.ClientRegistry;
import wrappers.WrappedObject;

public class MyApplication extends Application {
    @Override
        public void onCreate() {
        super.onCreate();
        c_2 listener = new c_2() {
            @Override
            public void a(c2.b_2 initializationStatus) {
            }
        };

        // Mobile Ads SDK initialization
        l0_2 settingManager = l0_2.a();
        // Holding the settings lock makes the check of d_4 and e and the setting of d_4 one atomic
        // step, so two callers cannot both start initialization.
        synchronized (settingManager.b) {
            // If d_4 is already set, initialization has started, so the listener is only queued.
            if (settingManager.d_4) {
                l0_2.a().a.add(listener);
            } else if (settingManager.e) {
                settingManager.c();
            } else {
                // d_4 is set before any initialization call, so a later call that arrives during
                // this work only queues its listener.
                settingManager.d_4 = true;
                l0_2.a().a.add(listener);
                try {
                    // Creates the shared TaggedPayload instance only when it is still null.
                    if (TaggedPayload.sharedInstance == null) {
                        TaggedPayload.sharedInstance = new TaggedPayload(12);
                    }
                    TaggedPayload.sharedInstance.startThread(this, null);
                    settingManager.d(this);
                    settingManager.c.M3(new bo(settingManager));
                    settingManager.c.v3(new jx());
                    settingManager.c.b();
                    settingManager.c.I3(null, new WrappedObject<>(null));
                    Flags.load(this);
                    Flag<Boolean> initFlag = Flags.i3;
                    // The fallback runs only when the Flags.i3 flag is off and b() does not end in
                    // "0". The listener is then posted to f40.b instead of waiting for the normal
                    // callback.
                    if (!ClientRegistry.INSTANCE.flags.get(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        AdLog.logError("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.g = new TaggedPayload(settingManager);
                        f40.b.post(new TaskRunnable(settingManager, listener));
                    }
                } catch (RemoteException e) {
                    AdLog.logWarning("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // The instance is not stored. Any effect comes from its constructor.
        AppOpenManager appOpenManager =new AppOpenManager(this);
    }


}
