// Stand-in for a piece of the Mobile Ads SDK, which is not served: listener handed a cache event.
package app.media;

public interface CacheEventListener {
    void onCacheEvent(CacheEvent event);
}
