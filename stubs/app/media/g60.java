// Stand-in for a piece of the Mobile Ads SDK, which is not served: player view that holds a weak reference p to its web view.
package app.media;

import java.lang.ref.WeakReference;

public class g60 {
    public WeakReference<q50> p;
}
