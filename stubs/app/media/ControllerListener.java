// Stand-in for a piece of the Mobile Ads SDK, which is not served: listener handed an ad controller.
package app.media;

public interface ControllerListener {
    void onController(AdController controller);
}
