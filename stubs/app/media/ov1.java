// Stand-in for a piece of the Mobile Ads SDK, which is not served: seek map: duration d() and whether it is seekable.
package app.media;

public interface ov1 {
    long d();

    boolean zza();
}
