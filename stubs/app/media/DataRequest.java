// Stand-in for a piece of the Mobile Ads SDK, which is not served: a data request; none of its members is called.
package app.media;

public class DataRequest {}
