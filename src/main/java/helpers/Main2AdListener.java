package helpers;

import adcore.AdListener;
import adcore.AdLoadError;
import ads.util.AdLog;

import com.veldetro.technology.MainActivity2;

/**
 * The ad listener that MainActivity2 hands its native ad loader; a failed load is only logged.
 */
public class Main2AdListener extends AdListener {
    public final MainActivity2 activity;

    public Main2AdListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        // Only the error's message is logged. No retry is made here, and the activity is left
        // untouched.
        AdLog.logWarning("Native ad failed to load: " + error.message);
    }
}
