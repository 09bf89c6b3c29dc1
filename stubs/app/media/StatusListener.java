// Stand-in for a piece of the Mobile Ads SDK, which is not served: told of a status update.
package app.media;

public interface StatusListener {
    void onStatus(StatusUpdate update);
}
