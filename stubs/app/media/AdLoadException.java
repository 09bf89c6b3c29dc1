// Stand-in for a piece of the Mobile Ads SDK, which is not served: failure of an ad load, with its message.
package app.media;

public class AdLoadException extends Exception {
    public AdLoadException(String message) {
        super(message);
    }
}
