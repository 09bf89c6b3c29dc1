// Stand-in for a piece of the Mobile Ads SDK, which is not served: the plain ad request, which does nothing of its own.
package com.google.android.gms.internal.ads;

import app.media.a11;

public class v4<C, A> implements a11<C, A> {
}
