// Stand-in for a piece of the Mobile Ads SDK, which is not served: seek map that cannot be seeked, with a duration and a start position.
package app.media;

public class jv1 implements ov1 {
    public final long durationUs;
    public final long startUs;

    public jv1(long durationUs, long startUs) {
        this.durationUs = durationUs;
        this.startUs = startUs;
    }

    @Override
    public long d() {
        return durationUs;
    }

    @Override
    public boolean zza() {
        return false;
    }
}
