// Stand-in for a piece of the Mobile Ads SDK, which is not served: unchecked wrapper of a failure raised while running a continuation.
package pending;

public class ResultExecutionException extends RuntimeException {
}
