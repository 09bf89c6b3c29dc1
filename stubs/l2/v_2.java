// Stand-in for a piece of the Mobile Ads SDK, which is not served: source with a queue i.
package l2;

import com.google.android.gms.internal.ads.e5;

public class v_2 {
    public e5 i;
}
