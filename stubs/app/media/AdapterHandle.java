// Stand-in for a piece of the Mobile Ads SDK, which is not served: handle of a mediation adapter; its delegate takes the calls meant for the adapter.
package app.media;

import com.google.android.gms.internal.ads.y3_2;

import java.util.List;

import wrappers.WrappedObject;

public class AdapterHandle {
    public Delegate delegate;
    public boolean enabled;

    public boolean initializable;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isInitializable() {
        return initializable;
    }

    public void initialize(WrappedObject<?> context, y3_2 listener, List<String> adUnitIds) {
        delegate.initialize(context, listener, adUnitIds);
    }

    /** The adapter behind the handle; what each call does there is not known here. */
    public static class Delegate {
        public void destroy() {
        }

        public void resume() {
        }

        public void pause() {
        }

        public void attachContext(WrappedObject<?> context) {
        }

        public void initWithContext(WrappedObject<?> context) {
        }

        public void initialize(WrappedObject<?> context, y3_2 listener, List<String> adUnitIds) {
        }
    }
}
