// Stand-in for a piece of the Mobile Ads SDK, which is not served: the player's utilities; sdkInt is the platform level.
package media;

import android.os.Build;

public class PlayerUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
