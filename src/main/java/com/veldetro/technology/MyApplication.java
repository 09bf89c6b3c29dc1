package com.veldetro.technology;

import android.app.Application;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.AdUtils;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;

import adcore.InitializationStatus;
import adcore.OnInitializationCompleteListener;
import adinternal.MediationAdapterCreator;

import ads.util.AdLog;

import app.tasks.TaskRunnable;

import app.media.ClientRegistry;
import app.media.Flags;
import app.media.InitializationStatusListener;
import app.media.TaggedPayload;
import wrappers.WrappedObject;

public class MyApplication extends Application {
    @Override
        public void onCreate() {
        super.onCreate();
        OnInitializationCompleteListener listener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        };

        // Mobile Ads SDK initialization
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        // Holding the settings lock makes the check of isInitializing and isInitialized and the
        // setting of isInitializing one atomic step, so two callers cannot both start
        // initialization.
        synchronized (settingManager.lock) {
            // If isInitializing is already set, initialization has started, so the listener is only
            // queued.
            if (settingManager.isInitializing) {
                MobileAdsSettingManager.getInstance().listeners.add(listener);
            } else if (settingManager.isInitialized) {
                settingManager.getInitializationStatus();
            } else {
                // isInitializing is set before any initialization call, so a later call that arrives
                // during this work only queues its listener.
                settingManager.isInitializing = true;
                MobileAdsSettingManager.getInstance().listeners.add(listener);
                try {
                    // Creates the shared TaggedPayload instance only when it is still null.
                    if (TaggedPayload.sharedInstance == null) {
                        TaggedPayload.sharedInstance = new TaggedPayload(12);
                    }
                    TaggedPayload.sharedInstance.startThread(this, null);
                    settingManager.connectRemote(this);
                    settingManager.remote.setStatusListener(new InitializationStatusListener(settingManager));
                    settingManager.remote.setAdapterCreator(new MediationAdapterCreator());
                    settingManager.remote.initialize();
                    settingManager.remote.setAppId(null, new WrappedObject<>(null));
                    Flags.load(this);
                    // The fallback runs only when the Flags.i3 flag is off and getVersion() does not
                    // end in "0". The listener is then posted to the main thread instead of
                    // waiting for the normal callback.
                    if (!ClientRegistry.INSTANCE.flags.get(Flags.i3).booleanValue() && !settingManager.getVersion().endsWith("0")) {
                        AdLog.logError("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.initializationStatus = new TaggedPayload(settingManager);
                        AdUtils.mainHandler.post(new TaskRunnable(settingManager, listener));
                    }
                } catch (RemoteException e) {
                    AdLog.logWarning("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // The instance is not stored. Any effect comes from its constructor.
        new AppOpenManager(this);
    }


}
