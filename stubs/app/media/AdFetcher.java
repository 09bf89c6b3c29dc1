// Stand-in for a piece of the Mobile Ads SDK, which is not served: ad fetcher; listener gets its results.
package app.media;

public class AdFetcher {
    public ResultCallback listener;
}
