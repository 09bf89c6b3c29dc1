// Stand-in for a piece of the Mobile Ads SDK, which is not served: failure of a request, with its error code.
package app.media;

public class RequestError extends Exception {
    public final int code;

    public RequestError(int code) {
        this.code = code;
    }
}
