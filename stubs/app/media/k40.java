// Stand-in for a piece of the Mobile Ads SDK, which is not served: options of a javascript engine.
package app.media;

public class k40 {
}
