// Stand-in for a piece of the Mobile Ads SDK, which is not served: the event tracker; e is the shared state that a response sets.
package app.media;

import com.google.android.gms.internal.ads.j1_2;

import java.util.ArrayList;
import java.util.List;

public class l61 {
    public static j1_2 e;
    public final List<Object[]> events = new ArrayList<>();

    public void c(int code, long time, Throwable error) {
        events.add(new Object[] {code, time, error});
    }
}
