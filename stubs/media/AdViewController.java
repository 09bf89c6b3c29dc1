// Stand-in for a piece of the Mobile Ads SDK, which is not served: controller of a shown ad, which reports the ad's format for its ad id.
package media;

public class AdViewController {
    public Ad ad;
    public Reporter reporter;
    public AdInfo adInfo;

    // The types of ad, reporter and adInfo, which the callers do not name.
    public static class Ad {
        public Object content;
        public int format;

        public Object getContent() {
            return content;
        }

        public int getFormat() {
            return format;
        }
    }

    public interface Reporter {
        void report(String adId, String format, boolean hasContainer);
    }

    public static class AdInfo {
        public String id;
    }
}
