// Stand-in for a piece of the Mobile Ads SDK, which is not served: the full-screen content callback; a is called on dismissal, b when the ad is shown, c when it fails to show.
package x1;

public abstract class i_2 {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
