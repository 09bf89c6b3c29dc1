// Stand-in for a piece of the Mobile Ads SDK, which is not served: what an ad load got: its response.
package app.media;

public class AdLoadInfo {
    public final AdResponse response = new AdResponse();
}
