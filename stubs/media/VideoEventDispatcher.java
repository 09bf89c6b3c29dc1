// Stand-in for a piece of the Mobile Ads SDK, which is not served: the dispatcher that passes video events on to its listener.
package media;

public class VideoEventDispatcher {
    public Object listener;
}
