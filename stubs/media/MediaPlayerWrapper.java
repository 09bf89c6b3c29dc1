// Stand-in for a piece of the Mobile Ads SDK, which is not served: wrapper of a media player, with its listener and config.
package media;

public class MediaPlayerWrapper {
    public PlayerListener listener;
    public Config config;

    // The type of config, which the callers do not name.
    public static class Config {
        public boolean reportExceptions;
    }
}
