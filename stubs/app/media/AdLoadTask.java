// Stand-in for a piece of the Mobile Ads SDK, which is not served: an ad load with its result, marked loaded or not.
package app.media;

public class AdLoadTask {
    public Result result;

    public static class Result {
        public boolean loaded;

        public void setLoaded(boolean loaded) {
            this.loaded = loaded;
        }
    }
}
