// Stand-in for a piece of the Mobile Ads SDK, which is not served: a response from the dispatcher; g is its status.
package app.media;

public class o71 {
    public final int g;

    public o71(int g) {
        this.g = g;
    }
}
