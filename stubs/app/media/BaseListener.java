// Stand-in for a piece of the Mobile Ads SDK, which is not served: the default listener component.
package app.media;

public class BaseListener {
}
