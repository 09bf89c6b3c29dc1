// Stand-in for a piece of the Mobile Ads SDK, which is not served: an ad overlay request: the context a it is launched from.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbyf {
    public Context a;
}
