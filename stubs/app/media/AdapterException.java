// Stand-in for a piece of the Mobile Ads SDK, which is not served: a failure of a mediation adapter, wrapping what it threw.
package app.media;

public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
