// Stand-in for a piece of the Mobile Ads SDK, which is not served: an ad loader with its timer.
package app.media;

public class TimedAdLoader {
    public com.google.android.gms.internal.ads.w2_2 timer;
}
