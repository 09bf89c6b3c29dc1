// Stand-in for a piece of the Mobile Ads SDK, which is not served: the shared executor of ad tasks.
package app.media;

import media.AdExecutorService;

public class q40 {
    public static final AdExecutorService a = new AdExecutorService(1);
}
