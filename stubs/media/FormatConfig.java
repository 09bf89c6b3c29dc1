// Stand-in for a piece of the Mobile Ads SDK, which is not served: an adapter's config for one ad format.
package media;

import android.os.Bundle;

public class FormatConfig {
    public final String format;
    public final Bundle data;

    public FormatConfig(String format, Bundle data) {
        this.format = format;
        this.data = data;
    }
}
