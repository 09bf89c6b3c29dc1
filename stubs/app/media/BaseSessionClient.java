// Stand-in for a piece of the Mobile Ads SDK, which is not served: a client that hands new sessions to its sink.
package app.media;

public class BaseSessionClient {
    public Object sessionSink;
}
