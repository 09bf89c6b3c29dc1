// Stand-in for a piece of the Mobile Ads SDK, which is not served: event of a video renderer.
package media;

public class VideoEvent {
}
