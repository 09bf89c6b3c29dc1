// Stand-in for a piece of the Mobile Ads SDK, which is not served: what an ActionDispatcher of kind 0 is made for.
package app.media;

public class AdStateHandler {
}
