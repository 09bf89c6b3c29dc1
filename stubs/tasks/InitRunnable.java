// Stand-in for a piece of the Mobile Ads SDK, which is not served: initialization run on its own thread for a key.
package tasks;

import android.content.Context;

import app.media.TaggedPayload;

public class InitRunnable implements Runnable {
    public final TaggedPayload owner;
    public final Context context;
    public final String key;

    public InitRunnable(TaggedPayload owner, Context context, String key) {
        this.owner = owner;
        this.context = context;
        this.key = key;
    }

    @Override
    public void run() {
        // What the initialization does is not known here.
    }
}
