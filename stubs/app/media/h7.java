// Stand-in for a piece of the Mobile Ads SDK, which is not served: callback handed an int value.
package app.media;

public interface h7 {
    void a(int value);
}
