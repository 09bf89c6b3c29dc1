// Stand-in for a piece of the Mobile Ads SDK, which is not served: builder of a ResponseInfo.
package app.media;

public class ResponseInfoBuilder extends MessageBuilder<ResponseInfo> {
    public ResponseInfoBuilder(ResponseInfo instance) {
        super(instance);
    }

    @Override
    public void copyOnWrite() {
        ResponseInfo copy = new ResponseInfo();
        copy.identifier = instance.identifier;
        instance = copy;
    }
}
