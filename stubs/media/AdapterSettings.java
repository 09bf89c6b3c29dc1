// Stand-in for a piece of the Mobile Ads SDK, which is not served: the mediation settings of one ad unit: its entries.
package media;

import com.google.android.gms.internal.ads.e1_2;

import java.util.List;

public class AdapterSettings {
    public List<e1_2> entries;
}
