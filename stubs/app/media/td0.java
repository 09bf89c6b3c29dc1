// Stand-in for a piece of the Mobile Ads SDK, which is not served: dispatcher whose remote side i may run a runnable.
package app.media;

public class td0 {
    public RemoteRunner i;
}
