// Stand-in for a piece of the Mobile Ads SDK, which is not served: an adapter's initialization failed, with what it threw as cause.
package app.media;

public class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
