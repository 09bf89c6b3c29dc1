// Stand-in for a piece of the Mobile Ads SDK, which is not served: the ads utilities: l, the status, is read under the lock a; o() gives the settings.
package com.google.android.gms.ads.internal.util;

import app.media.x30;

import java.util.HashMap;
import java.util.Map;

import media.AdapterSettings;

public class f_2 {
    public final Object a = new Object();
    public x30 l = new x30();
    public Settings settings = new Settings();

    public Settings o() {
        return settings;
    }

    // The type o() gives, which the callers do not name: c maps ad unit ids to their mediation settings.
    public static class Settings {
        public Map<String, AdapterSettings> c = new HashMap<>();
    }
}
