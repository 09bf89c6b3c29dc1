// Stand-in for a piece of the Mobile Ads SDK, which is not served: one mediation entry of an ad unit: its ad unit id g and its adapter class names a.
package com.google.android.gms.internal.ads;

import java.util.List;

public class e1_2 {
    public String g;
    public List<String> a;
}
