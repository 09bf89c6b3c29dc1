// Stand-in for a piece of the Mobile Ads SDK, which is not served: initializes a mediation adapter with a context.
package app.media;

import android.content.Context;

public interface AdapterInitializer {
    void initialize(boolean enabled, Context context, InitListener listener) throws InitializationException;
}
