// Stand-in for a piece of the Mobile Ads SDK, which is not served: the network logging's shared state.
package app.media;

public class NetworkLogging {
    public static Object sharedState;
}
