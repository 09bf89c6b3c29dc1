// Stand-in for a piece of the Mobile Ads SDK, which is not served: an ad manager; none of its members is called.
package app.media;

public class AdManager {}
