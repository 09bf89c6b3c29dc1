// Stand-in for a piece of the Mobile Ads SDK, which is not served: the data handed to an EventDataReceiver.
package media;

public class EventData {
}
