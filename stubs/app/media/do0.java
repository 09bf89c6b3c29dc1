// Stand-in for a piece of the Mobile Ads SDK, which is not served: result whose first entry is queued at the front.
package app.media;

public class do0 {
}
