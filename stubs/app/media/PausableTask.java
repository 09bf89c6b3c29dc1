// Stand-in for a piece of the Mobile Ads SDK, which is not served: a timed task that can be paused and resumed.
package app.media;

public interface PausableTask {
    void pauseTimer();

    void resumeTimer();
}
