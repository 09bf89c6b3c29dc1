// Stand-in for a piece of the Mobile Ads SDK, which is not served: wrapper around a mediation adapter's handle.
package app.media;

public class AdapterWrapper {
    public AdapterHandle adapter;
    public boolean unavailable;

    public boolean isUnavailable() {
        return unavailable;
    }
}
