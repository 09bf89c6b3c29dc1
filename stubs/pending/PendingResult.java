// Stand-in for a piece of the Mobile Ads SDK, which is not served: a result settled with a value, an exception or a cancellation, whose listeners are flushed after it settles.
package pending;

public class PendingResult {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public void setResult(Object result) {
        synchronized (lock) {
            complete = true;
            this.result = result;
        }
        listenerQueue.flush(this);
    }

    public void setException(Exception exception) {
        synchronized (lock) {
            complete = true;
            this.exception = exception;
        }
        listenerQueue.flush(this);
    }
}
