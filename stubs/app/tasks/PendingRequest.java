// Stand-in for a piece of the Mobile Ads SDK, which is not served: request identified by a key and two numbers.
package app.tasks;

public class PendingRequest {
    public String key;
    public int first;
    public int second;
}
