// Stand-in for a piece of the Mobile Ads SDK, which is not served: one adapter's class name and configuration.
package app.media;

public class AdapterSpec {
    public String className;
    public Object config;
}
