// Stand-in for a piece of the Mobile Ads SDK, which is not served: the settings manager that runs initialization.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

import adcore.InitializationStatus;
import adcore.OnInitializationCompleteListener;
import adinternal.MediationAdapterCreator;
import app.media.InitializationStatusListener;
import wrappers.WrappedObject;

public class MobileAdsSettingManager {
    public static MobileAdsSettingManager instance;
    public final Object lock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public Remote remote;
    public InitializationStatus initializationStatus;

    public static MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public String getVersion() {
        return remote.version;
    }

    public InitializationStatus getInitializationStatus() {
        return initializationStatus;
    }

    public void connectRemote(Context context) {
        if (remote == null) {
            remote = new Remote(context);
        }
    }

    /** The remote settings service; initialize completes initialization. */
    public static class Remote {
        public final Context context;
        public String version = "";
        public InitializationStatusListener statusListener;
        public MediationAdapterCreator adapterCreator;
        public boolean initialized;
        public String appId;
        public WrappedObject<?> wrapped;

        public Remote(Context context) {
            this.context = context;
        }

        public void setStatusListener(InitializationStatusListener listener) throws RemoteException {
            this.statusListener = listener;
        }

        public void setAdapterCreator(MediationAdapterCreator creator) throws RemoteException {
            this.adapterCreator = creator;
        }

        /**
         * Only sets a flag: unlike the SDK's initialization, no service is reached and
         * statusListener is never called, so initializationStatus stays null unless something else
         * assigns it.
         */
        public void initialize() throws RemoteException {
            this.initialized = true;
        }

        public void setAppId(String appId, WrappedObject<?> wrapped) throws RemoteException {
            this.appId = appId;
            this.wrapped = wrapped;
        }
    }
}
