// Stand-in for a piece of the Mobile Ads SDK, which is not served: a holder whose stored callback can be cleared.
package ads.core;

public interface AdCallback {
    void clearCallback();
}
