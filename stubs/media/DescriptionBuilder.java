// Stand-in for a piece of the Mobile Ads SDK, which is not served: builder of an object's description: its class name and a chain of v5 entries from head to tail, written by Guava's toStringHelper.
package media;

import com.google.android.gms.internal.ads.v5;
import com.google.common.base.MoreObjects;

public class DescriptionBuilder {
    public final String className;
    public final int mode;
    public final v5 head = new v5();
    public Object tail = head;

    public DescriptionBuilder(String className, int mode) {
        this.className = className;
        this.mode = mode;
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(className);
        for (v5 entry = head.b; entry != null; entry = entry.b) {
            helper.addValue(entry.a);
        }
        return helper.toString();
    }
}
