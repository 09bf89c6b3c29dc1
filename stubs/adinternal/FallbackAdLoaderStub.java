// Stand-in for a piece of the Mobile Ads SDK, which is not served: the empty remote side of the fallback loader.
package adinternal;

public class FallbackAdLoaderStub {
}
