// Stand-in for a piece of the Mobile Ads SDK, which is not served: callback of a javascript engine load; v() is told of failure.
package app.media;

public interface pw {
    void v();
}
