// Stand-in for a piece of the Mobile Ads SDK, which is not served: wraps the request it is given.
package com.google.android.gms.internal.ads;

public class w4<C, A> {
    public final v4<C, A> request;

    public w4(v4<C, A> request) {
        this.request = request;
    }
}
