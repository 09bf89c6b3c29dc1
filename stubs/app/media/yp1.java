// Stand-in for a piece of the Mobile Ads SDK, which is not served: update of playback state.
package app.media;

public class yp1 {
    // State b, acknowledged operations c, discontinuity d with reason e, play-when-ready change f with reason g.
    public ar1 b;
    public int c;
    public boolean d;
    public int e;
    public boolean f;
    public int g;
}
