// Stand-in for a piece of the Mobile Ads SDK, which is not served: the initialization status handed to OnInitializationCompleteListener.
package adcore;

public interface InitializationStatus {
}
