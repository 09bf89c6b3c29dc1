// Stand-in for a piece of the Mobile Ads SDK, which is not served: a request's component, with the executor it runs on.
package app.media;

import media.AdExecutorService;

public class s01<T> {
    public final T component;
    public final AdExecutorService executor;

    public s01(T component, AdExecutorService executor) {
        this.component = component;
        this.executor = executor;
    }
}
