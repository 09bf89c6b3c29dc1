// Stand-in for a piece of the Mobile Ads SDK, which is not served: holder of a config a (the type of qu0.d, which the callers do not name).
package app.media;

public class ConfigHolder {
    public ro a;
}
