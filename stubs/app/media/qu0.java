// Stand-in for a piece of the Mobile Ads SDK, which is not served: loader whose d holds the config.
package app.media;

public class qu0 {
    public ConfigHolder d;
}
