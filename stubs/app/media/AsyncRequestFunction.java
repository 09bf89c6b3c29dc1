// Stand-in for a piece of the Mobile Ads SDK, which is not served: function that turns an ad request into a future.
package app.media;

public interface AsyncRequestFunction {
    PendingResult apply(com.google.android.gms.internal.ads.p1_2 request);
}
