// Stand-in for a piece of the Mobile Ads SDK, which is not served: the listeners waiting on a PendingResult (the type of its listenerQueue, which the callers do not name); flush hands the result to each queued one once.
package pending;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

public class ListenerQueue {
    public final Queue<Consumer<PendingResult>> listeners = new ConcurrentLinkedQueue<>();

    public void flush(PendingResult result) {
        Consumer<PendingResult> listener;
        while ((listener = listeners.poll()) != null) {
            listener.accept(result);
        }
    }
}
