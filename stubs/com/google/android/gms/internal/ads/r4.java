// Stand-in for a piece of the Mobile Ads SDK, which is not served: the working ad request, made of the parts it is given.
package com.google.android.gms.internal.ads;

import app.media.a11;
import app.media.s01;

import media.AdExecutorService;

public class r4<C, A> implements a11<C, A> {
    public final w4<C, A> request;
    public final s01<?> component;
    public final Object parts;
    public final Object settings;
    public final AdExecutorService executor;

    public r4(w4<C, A> request, s01<?> component, Object parts, Object settings, AdExecutorService executor) {
        this.request = request;
        this.component = component;
        this.parts = parts;
        this.settings = settings;
        this.executor = executor;
    }
}
