// Stand-in for a piece of the Mobile Ads SDK, which is not served: listener told of an ad error.
package app.media;

public interface ErrorListener {
    void onError(ErrorInfo error);
}
