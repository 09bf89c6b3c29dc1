// Stand-in for a piece of the Mobile Ads SDK, which is not served: the client of a javascript engine.
package app.media;

public class JsEngineClient extends BaseSessionClient {
}
