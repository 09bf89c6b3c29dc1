// Stand-in for a piece of the Mobile Ads SDK, which is not served: metadata of an ad response.
package app.media;

public class ResponseMeta {
    public String identifier;
}
