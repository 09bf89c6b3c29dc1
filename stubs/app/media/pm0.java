// Stand-in for a piece of the Mobile Ads SDK, which is not served: request handed to a ql0.
package app.media;

public class pm0 {
}
