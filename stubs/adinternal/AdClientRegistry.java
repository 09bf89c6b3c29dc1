// Stand-in for a piece of the Mobile Ads SDK, which is not served: holds the one ad client.
package adinternal;

public class AdClientRegistry {
    public static final AdClientRegistry INSTANCE = new AdClientRegistry();
    public AdClient client = new AdClient();
}
