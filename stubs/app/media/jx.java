// Stand-in for a piece of the Mobile Ads SDK, which is not served: the mediation adapter creator handed to the remote settings.
package app.media;

public class jx {
}
