// Stand-in for a piece of the Mobile Ads SDK, which is not served: a javascript engine that opens sessions.
package app.media;

public interface JsEngine {
    JsSession newSession();
}
