// Stand-in for a piece of the Mobile Ads SDK, which is not served: an ad error: code, message and the error that caused it.
package app.media;

public class ErrorInfo {
    public final int code;
    public final String message;
    public final ErrorInfo cause;

    public ErrorInfo(int code, String message, ErrorInfo cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }
}
