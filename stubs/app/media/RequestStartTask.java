// Stand-in for a piece of the Mobile Ads SDK, which is not served: task that starts a request once its holder is connected.
package app.media;

public class RequestStartTask implements Runnable {
    public final RequestState holder;

    public RequestStartTask(RequestState holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // What starting the request does is not known here.
    }
}
