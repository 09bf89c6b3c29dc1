// Stand-in for a piece of the Mobile Ads SDK, which is not served: an ad request, built from its builder.
package adcore;

public class AdRequest {
    public final Builder builder;

    public AdRequest(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
    }
}
