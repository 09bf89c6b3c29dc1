// Stand-in for a piece of the Mobile Ads SDK, which is not served: callback told of a result or an error.
package app.media;

public interface ResultCallback {
    void onResult(Object result);

    void onError(Throwable error);
}
