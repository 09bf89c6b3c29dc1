// Stand-in for a piece of the Mobile Ads SDK, which is not served: creates mediation adapters for a remote manager.
package adinternal;

public class MediationAdapterCreator {
}
