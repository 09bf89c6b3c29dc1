// Stand-in for a piece of the Mobile Ads SDK, which is not served: the default handler component.
package app.media;

public class BaseHandler {
}
