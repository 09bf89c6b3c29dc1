// Stand-in for a piece of the Mobile Ads SDK, which is not served: listener handed an ad request.
package app.media;

public interface RequestListener {
    void onRequest(com.google.android.gms.internal.ads.p1_2 request);
}
