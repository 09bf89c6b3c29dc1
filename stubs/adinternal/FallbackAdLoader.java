// Stand-in for a piece of the Mobile Ads SDK, which is not served: the loader used when the remote one can't be built; it has no remote side, so a load does nothing.
package adinternal;

public class FallbackAdLoader implements RemoteAdLoader {
    public final FallbackAdLoaderStub stub;

    public FallbackAdLoader(FallbackAdLoaderStub stub) {
        this.stub = stub;
    }

    @Override
    public void loadAd(RequestData request) {
    }
}
