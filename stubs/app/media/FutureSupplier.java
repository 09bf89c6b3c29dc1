// Stand-in for a piece of the Mobile Ads SDK, which is not served: a role of ActionDispatcher whose member the first commit does not call.
package app.media;

public interface FutureSupplier {
}
