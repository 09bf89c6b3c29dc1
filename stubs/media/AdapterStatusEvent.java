// Stand-in for a piece of the Mobile Ads SDK, which is not served: event logged when an adapter's status changes.
package media;

public class AdapterStatusEvent {
    public final String adapterName;
    public final int status;

    public AdapterStatusEvent(String adapterName, int status) {
        this.adapterName = adapterName;
        this.status = status;
    }
}
