// Stand-in for a piece of the Mobile Ads SDK, which is not served: format helpers; b gives the fallback format for a format.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class s8 {
    public static String b(Map<String, String> fallbackFormats, String format, String adUnitId) {
        return fallbackFormats.get(format);
    }
}
