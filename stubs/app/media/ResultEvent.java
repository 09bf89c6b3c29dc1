// Stand-in for a piece of the Mobile Ads SDK, which is not served: event carrying an ad result.
package app.media;

public class ResultEvent {
    public final AdResult result;

    public ResultEvent(AdResult result) {
        this.result = result;
    }
}
