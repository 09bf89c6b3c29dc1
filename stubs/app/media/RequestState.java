// Stand-in for a piece of the Mobile Ads SDK, which is not served: holder of one service request: state 1 free, 2 taken by a request, 3 by a request id; future is what it gives back.
package app.media;

public class RequestState {
    public final Object lock = new Object();
    public int state;
    public boolean started;
    public com.google.android.gms.internal.ads.p1_2 request;
    public String requestId;
    public Connection connection;
    public final FutureResult future = new FutureResult();

    public interface Connection {
        void connect();
    }
}
