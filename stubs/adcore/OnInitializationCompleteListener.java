// Stand-in for a piece of the Mobile Ads SDK, which is not served: the listener told when initialization completes.
package adcore;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
