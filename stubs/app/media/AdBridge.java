// Stand-in for a piece of the Mobile Ads SDK, which is not served: an ad bridge handed to bridge listeners.
package app.media;

public class AdBridge {}
