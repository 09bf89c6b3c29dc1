// Stand-in for a piece of the Mobile Ads SDK, which is not served: listener of a player adapter.
package com.google.android.gms.internal.ads;

public interface c2_2 {
}
