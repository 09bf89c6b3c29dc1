// Stand-in for a piece of the Mobile Ads SDK, which is not served: a continuation waiting on an antecedent, with the dependent result it settles.
package pending;

public class ContinuationListener {
    public PendingResult result;
    public Continuation continuation;

    // The type of continuation, which the callers do not name.
    public interface Continuation {
        Object apply(PendingResult antecedent) throws Exception;
    }
}
