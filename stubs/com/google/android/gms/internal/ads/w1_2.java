// Stand-in for a piece of the Mobile Ads SDK, which is not served: the shared ad state, which also takes reports of caught errors and gives its utilities (f).
package com.google.android.gms.internal.ads;

public class w1_2 {
    public Object e;
    public Object f;
    public Throwable error;
    public String where;
    public Object util = new com.google.android.gms.ads.internal.util.f_2();

    public void e(Throwable error, String where) {
        this.error = error;
        this.where = where;
    }

    public Object f() {
        return util;
    }
}
