// Stand-in for a piece of the Mobile Ads SDK, which is not served: factory of the parts of an ad request of a given format.
package app.media;

import android.content.Context;

import com.google.android.gms.internal.ads.h5;

public interface b31 {
    a31 a(h5 format, Context context, p21 config, sa0 listener);
}
