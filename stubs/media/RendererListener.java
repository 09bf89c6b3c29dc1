// Stand-in for a piece of the Mobile Ads SDK, which is not served: listener told of a renderer's events and errors.
package media;

public interface RendererListener {
    void onRendererEvent(RendererEvent event);

    void onRendererError(Exception error);
}
