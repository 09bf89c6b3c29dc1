// Stand-in for a piece of the Mobile Ads SDK, which is not served: the full-screen content callback, told when the ad is dismissed, shown or fails to show.
package adcore;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent() {
    }
}
