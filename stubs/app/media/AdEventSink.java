// Stand-in for a piece of the Mobile Ads SDK, which is not served: records an event with its label.
package app.media;

public interface AdEventSink {
    void record(com.google.android.gms.internal.ads.l5 payload, String label);
}
