// Stand-in for a piece of the Mobile Ads SDK, which is not served: holder of the receiver c that is handed strings.
package app.media;

public class cq0 {
    public StringReceiver c;
}
