// Stand-in for a piece of the Mobile Ads SDK, which is not served: a debug flag; a reads whether verbose logging is on.
package app.media;

public class iq {
    public static final iq a = new iq(false);
    public Object value;

    public iq(Object value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
