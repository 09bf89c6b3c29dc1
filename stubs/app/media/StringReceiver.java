// Stand-in for a piece of the Mobile Ads SDK, which is not served: receiver of strings (the type of cq0.c, which the callers do not name).
package app.media;

public interface StringReceiver {
    void a(String value);
}
