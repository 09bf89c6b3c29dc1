// Stand-in for a piece of the Mobile Ads SDK, which is not served: forwarder of GMSG messages to the web view of its holder.
package media;

public class MessageForwarder {
    public Holder holder;

    // The type of holder, which the callers do not name.
    public static class Holder {
        public Object webView;
    }
}
