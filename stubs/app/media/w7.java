// Stand-in for a piece of the Mobile Ads SDK, which is not served: player constants; a is the platform level.
package app.media;

public class w7 {
    public static int a;
}
