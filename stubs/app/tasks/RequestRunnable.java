// Stand-in for a piece of the Mobile Ads SDK, which is not served: task that runs a pending request in the given mode.
package app.tasks;

public class RequestRunnable implements Runnable {
    public final PendingRequest request;
    public final int mode;

    public RequestRunnable(PendingRequest request, int mode) {
        this.request = request;
        this.mode = mode;
    }

    @Override
    public void run() {
        // What running the request does is not known here.
    }
}
