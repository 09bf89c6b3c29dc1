// Stand-in for a piece of the Mobile Ads SDK, which is not served: an owner handed to a task that does nothing with it.
package core;

public class Owner {
}
