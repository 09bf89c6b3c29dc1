// Stand-in for a piece of the Mobile Ads SDK, which is not served: event message part holding the response info.
package app.media;

public class EventInfo {
    public ResponseInfo responseInfo;

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public EventInfoBuilder toBuilder() {
        return new EventInfoBuilder(this);
    }

    public static void setResponseInfo(EventInfo info, ResponseInfo responseInfo) {
        info.responseInfo = responseInfo;
    }
}
