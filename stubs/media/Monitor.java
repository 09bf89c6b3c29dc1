// Stand-in for a piece of the Mobile Ads SDK, which is not served: an object used as a lock.
package media;

public class Monitor {
}
