package helpers;

import adcore.AdListener;
import adcore.AdLoadError;
import ads.util.AdLog;

import com.veldetro.technology.MainActivity;

/**
 * The ad listener that MainActivity hands its native ad loader; a failed load is only logged.
 */
public class MainAdListener extends AdListener {
    public final MainActivity activity;

    public MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        // Only the error's message is logged. No retry is made here, and the activity is left
        // untouched.
        AdLog.logWarning("Native ad failed to load: " + error.message);
    }
}
