// Stand-in for a piece of the Mobile Ads SDK, which is not served: event message part holding the response identifier.
package app.media;

public class ResponseInfo {
    public String identifier;

    public MessageBuilder<ResponseInfo> toBuilder() {
        return new ResponseInfoBuilder(this);
    }

    public static void setIdentifier(ResponseInfo info, String identifier) {
        info.identifier = identifier;
    }
}
