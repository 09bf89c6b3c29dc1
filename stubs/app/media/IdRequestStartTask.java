// Stand-in for a piece of the Mobile Ads SDK, which is not served: task that starts a request by id once its holder is connected.
package app.media;

public class IdRequestStartTask implements Runnable {
    public final RequestState holder;

    public IdRequestStartTask(RequestState holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // What starting the request does is not known here.
    }
}
