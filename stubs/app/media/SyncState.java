// Stand-in for a piece of the Mobile Ads SDK, which is not served: sync state of an ad event.
package app.media;

public class SyncState {}
