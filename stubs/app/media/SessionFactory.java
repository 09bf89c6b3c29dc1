// Stand-in for a piece of the Mobile Ads SDK, which is not served: opens a session for an ad request, as a future.
package app.media;

public interface SessionFactory {
    PendingResult createSession(com.google.android.gms.internal.ads.p1_2 request);
}
