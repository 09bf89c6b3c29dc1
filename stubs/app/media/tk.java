// Stand-in for a piece of the Mobile Ads SDK, which is not served: value handed to a TkReceiver.
package app.media;

public class tk {
}
