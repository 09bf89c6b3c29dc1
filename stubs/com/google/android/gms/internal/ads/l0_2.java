// Stand-in for a piece of the Mobile Ads SDK, which is not served: the settings manager that runs initialization.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

import app.media.bo;
import app.media.jx;
import c2.b_2;
import c2.c_2;
import wrappers.WrappedObject;

public class l0_2 {
    public static l0_2 instance;
    /** The lock, the started flag, the initialized flag, the queued listeners, the remote and the status. */
    public final Object b = new Object();
    public boolean d_4;
    public boolean e;
    public final ArrayList<c_2> a = new ArrayList<>();
    public Remote c;
    public b_2 g;

    public static l0_2 a() {
        if (instance == null) {
            instance = new l0_2();
        }
        return instance;
    }

    /** The version of the remote side. */
    public String b() {
        return c.version;
    }

    public b_2 c() {
        return g;
    }

    public void d(Context context) {
        if (c == null) {
            c = new Remote(context);
        }
    }

    /** The remote settings service; initialize completes initialization. */
    public static class Remote {
        public final Context context;
        public String version = "";
        public bo statusListener;
        public jx adapterCreator;
        public boolean initialized;
        public String appId;
        public WrappedObject<?> wrapped;

        public Remote(Context context) {
            this.context = context;
        }

        public void M3(bo listener) throws RemoteException {
            this.statusListener = listener;
        }

        public void v3(jx creator) throws RemoteException {
            this.adapterCreator = creator;
        }

        public void b() throws RemoteException {
            this.initialized = true;
        }

        public void I3(String appId, WrappedObject<?> wrapped) throws RemoteException {
            this.appId = appId;
            this.wrapped = wrapped;
        }
    }
}
