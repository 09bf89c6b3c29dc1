// Stand-in for a piece of the Mobile Ads SDK, which is not served: entry of a listener list; removed is set when it is taken out.
package app.media;

public class ListenerEntry {
    public final com.google.android.gms.internal.ads.r9 listener;
    public boolean removed;

    public ListenerEntry(com.google.android.gms.internal.ads.r9 listener) {
        this.listener = listener;
    }
}
