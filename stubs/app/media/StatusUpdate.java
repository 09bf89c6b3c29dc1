// Stand-in for a piece of the Mobile Ads SDK, which is not served: a status update.
package app.media;

public class StatusUpdate {
}
