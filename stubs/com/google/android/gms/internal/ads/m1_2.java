// Stand-in for a piece of the Mobile Ads SDK, which is not served: reporter of caught errors, made for the two parts of the ad state it reports with.
package com.google.android.gms.internal.ads;

public class m1_2 {
    public final Object e;
    public final Object f;
    public Throwable error;
    public String where;
    // The reporter d made last, so what it was told can be read.
    public static m1_2 last;

    public m1_2(Object e, Object f) {
        this.e = e;
        this.f = f;
    }

    public static m1_2 d(Object e, Object f) {
        last = new m1_2(e, f);
        return last;
    }

    public void a(Throwable error, String where) {
        this.error = error;
        this.where = where;
    }
}
