// Stand-in for a piece of the Mobile Ads SDK, which is not served: what a balancing ActionDispatcher is made for.
package app.media;

public class RopeBalancer {
}
