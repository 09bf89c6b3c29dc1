// Stand-in for a piece of the Mobile Ads SDK, which is not served: the task getting one adapter's custom signals; its value is the task, holding what it was given.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import app.media.CustomSignalsCollector;

import java.util.List;
import java.util.concurrent.Callable;

public class a4_2 implements Callable<Object> {
    public final CustomSignalsCollector collector;
    public final String className;
    public final List<Object> configs;
    public final Bundle extras;

    public a4_2(CustomSignalsCollector collector, String className, List<Object> configs, Bundle extras) {
        this.collector = collector;
        this.className = className;
        this.configs = configs;
        this.extras = extras;
    }

    @Override
    public Object call() {
        return this;
    }
}
