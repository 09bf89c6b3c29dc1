// Stand-in for a piece of the Mobile Ads SDK, which is not served: a session of a javascript engine.
package app.media;

public class JsSession {
}
