// Stand-in for a piece of the Mobile Ads SDK, which is not served: the ads manager: its context e, its state g and its adapter lookup h.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

import media.AdapterEntry;

import org.json.JSONObject;

public class o2_2 {
    public Object e;
    public State g;
    public AdapterLookup h;

    // The types of g and h, which the callers do not name.
    public static class State {
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    public interface AdapterLookup {
        AdapterEntry a(String adapterClass, JSONObject settings);
    }
}
