// Stand-in for a piece of the Mobile Ads SDK, which is not served: callback told of a future's value or failure.
package media;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
