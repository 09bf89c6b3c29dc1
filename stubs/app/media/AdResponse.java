// Stand-in for a piece of the Mobile Ads SDK, which is not served: an ad response and its data.
package app.media;

public class AdResponse {
    public Object responseData;
}
