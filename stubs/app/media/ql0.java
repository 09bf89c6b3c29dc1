// Stand-in for a piece of the Mobile Ads SDK, which is not served: controller that takes pm0 requests.
package app.media;

public interface ql0 {
    void g(pm0 request);
}
