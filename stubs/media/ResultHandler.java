// Stand-in for a piece of the Mobile Ads SDK, which is not served: handler of render results.
package media;

public interface ResultHandler {
    void handle(RenderResult result);
}
