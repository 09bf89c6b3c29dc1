// Stand-in for a piece of the Mobile Ads SDK, which is not served: source whose executor i runs its tasks.
package app.media;

import java.util.concurrent.Executor;

public class sq0 {
    public Executor i;
}
