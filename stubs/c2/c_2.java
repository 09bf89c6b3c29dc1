// Stand-in for a piece of the Mobile Ads SDK, which is not served: the listener told when initialization completes.
package c2;

public interface c_2 {
    void a(b_2 status);
}
