// Stand-in for a piece of the Mobile Ads SDK, which is not served: string check flags.
package app.media;

public class StringCheck {
    public static int flags;
}
