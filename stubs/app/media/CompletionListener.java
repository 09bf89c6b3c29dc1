// Stand-in for a piece of the Mobile Ads SDK, which is not served: listener told that a load completed.
package app.media;

public interface CompletionListener {
    void onComplete();
}
