// Stand-in for a piece of the Mobile Ads SDK, which is not served: a media loader with its callback.
package media;

public class Loader {
    public Object callback;
}
