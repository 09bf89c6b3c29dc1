// Stand-in for a piece of the Mobile Ads SDK, which is not served: listener of a mediation adapter's initialization.
package com.google.android.gms.internal.ads;

public interface y3_2 {
}
