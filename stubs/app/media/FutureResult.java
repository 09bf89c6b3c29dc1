// Stand-in for a piece of the Mobile Ads SDK, which is not served: the future a request-state holder gives back; e.b(task, executor) runs task on executor once it is done.
package app.media;

import java.util.concurrent.Executor;

public class FutureResult extends FluentResult<Object> {
    public final Listeners e = new Listeners();

    public class Listeners {
        public void b(Runnable task, Executor executor) {
            addListener(task, executor);
        }
    }
}
