// Stand-in for a piece of the Mobile Ads SDK, which is not served: the value an adapter's signal takes when getting it failed: this, holding the failure.
package app.media;

import com.google.common.base.Function;

public class SignalFallback implements Function<Throwable, Object> {
    public final String className;
    public final int kind;
    public Throwable failure;

    public SignalFallback(String className, int kind) {
        this.className = className;
        this.kind = kind;
    }

    @Override
    public Object apply(Throwable failure) {
        this.failure = failure;
        return this;
    }
}
