// Stand-in for a piece of the Mobile Ads SDK, which is not served: a cache event handed to cache listeners.
package app.media;

public class CacheEvent {}
