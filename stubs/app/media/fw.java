// Stand-in for a piece of the Mobile Ads SDK, which is not served: target on which message handlers are registered.
package app.media;

public interface fw {
    void J(String path, iu handler);

    void k();
}
