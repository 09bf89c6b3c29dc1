// Stand-in for a piece of the Mobile Ads SDK, which is not served: the initialization status handed to c_2.
package c2;

public interface b_2 {
}
