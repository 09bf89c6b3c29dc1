// Stand-in for a piece of the Mobile Ads SDK, which is not served: opens a session for a request and the calling uid.
package app.media;

public interface SessionService {
    PendingResult openSession(com.google.android.gms.internal.ads.p1_2 request, int uid);
}
