// Stand-in for a piece of the Mobile Ads SDK, which is not served: role of a request handler; none of its members is called.
package app.media;

public interface RequestHandler {}
