// Stand-in for a piece of the Mobile Ads SDK, which is not served: store of flags; e holds its shared preferences.
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public class m0_2 {
    public SharedPreferences e;
}
