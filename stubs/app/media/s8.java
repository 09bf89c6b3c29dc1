// Stand-in for a piece of the Mobile Ads SDK, which is not served: receiver of strings sent by a q0_2.
package app.media;

public interface s8 {
    void b0(String value);
}
