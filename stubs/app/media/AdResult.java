// Stand-in for a piece of the Mobile Ads SDK, which is not served: result of an ad load; info.meta describes the response.
package app.media;

public class AdResult {
    public final Info info = new Info();

    public static class Info {
        public Object meta;
    }
}
