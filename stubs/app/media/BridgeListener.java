// Stand-in for a piece of the Mobile Ads SDK, which is not served: listener handed an ad bridge.
package app.media;

public interface BridgeListener {
    void onBridge(AdBridge bridge);
}
