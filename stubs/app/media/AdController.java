// Stand-in for a piece of the Mobile Ads SDK, which is not served: an ad controller handed to controller listeners.
package app.media;

public class AdController {}
