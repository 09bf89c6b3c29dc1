// Stand-in for a piece of the Mobile Ads SDK, which is not served: step that changes an ad event under construction.
package app.media;

public interface EventUpdater {
    void update(AdEventBuilder eventBuilder);
}
