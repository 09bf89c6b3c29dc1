// Stand-in for a piece of the Mobile Ads SDK, which is not served: a mediation adapter found for a class name, with its listener.
package media;

public class AdapterEntry {
    public Object adapter;
    public Object listener;
}
