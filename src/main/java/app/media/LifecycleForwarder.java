/*
 * Forwards host lifecycle events (destroy, resume and pause) to one of two targets chosen at
 * construction. Kind 0 calls the mediation adapter's delegate and turns each delegate failure into
 * an AdapterException that is logged as a warning instead of thrown, so a failing adapter does not
 * break the caller's lifecycle handling. Kind 1 calls the matching method on an ad view and does
 * nothing when that view is null.
 */
package app.media;

import ads.util.AdLog;
import android.content.Context;

import java.util.Objects;

public final class LifecycleForwarder implements AdLifecycleListener {
    /**
     * 0 for an adapter handle, 1 for an ad view; any other value also takes the ad view path,
     * since the switches use default for it.
     */
    public final int kind;
    public final Object handle;

    public LifecycleForwarder(AdapterHandle adapter) {
        this.kind = 0;
        this.handle = adapter;
    }

    public LifecycleForwarder(com.google.android.gms.internal.ads.h2_2 adView) {
        this.kind = 1;
        this.handle = adView;
    }

    @Override
    public final void onDestroy(Context context) {
        switch (this.kind) {
            case 0:
                try {
                    AdapterHandle adapter = (AdapterHandle) this.handle;
                    Objects.requireNonNull(adapter);
                    // The inner catch turns any throwable, even an Error, into an AdapterException
                    // so the single outer catch can log it.
                    try {
                        adapter.delegate.destroy();
                    } catch (Throwable throwable) {
                        throw new AdapterException(throwable);
                    }
                } catch (AdapterException exception) {
                    AdLog.logWarning("Cannot invoke onDestroy for the mediation adapter.", exception);
                }
                return;
            default: {
                com.google.android.gms.internal.ads.h2_2 adView = (com.google.android.gms.internal.ads.h2_2) this.handle;
                // A null view is skipped silently, as in onResume and onPause.
                if (adView != null) {
                    adView.destroy();
                }
                return;
            }
        }
    }

    @Override
    public final void onResume(Context context) {
        switch (this.kind) {
            case 0:
                try {
                    AdapterHandle adapter = (AdapterHandle) this.handle;
                    Objects.requireNonNull(adapter);
                    try {
                        adapter.delegate.resume();
                    } catch (Throwable throwable) {
                        throw new AdapterException(throwable);
                    }
                    // attachContext runs only after resume succeeds and only with a non-null
                    // context; if resume fails, the context is not attached and only one warning
                    // is logged.
                    if (context != null) {
                        AdapterHandle contextAdapter = (AdapterHandle) this.handle;
                        Objects.requireNonNull(contextAdapter);
                        try {
                            contextAdapter.delegate.attachContext(new wrappers.WrappedObject<>(context));
                        } catch (Throwable throwable) {
                            throw new AdapterException(throwable);
                        }
                    }
                } catch (AdapterException exception) {
                    AdLog.logWarning("Cannot invoke onResume for the mediation adapter.", exception);
                }
                return;
            default: {
                com.google.android.gms.internal.ads.h2_2 adView = (com.google.android.gms.internal.ads.h2_2) this.handle;
                if (adView != null) {
                    adView.onResume();
                }
                return;
            }
        }
    }

    @Override
    public final void onPause(Context context) {
        switch (this.kind) {
            case 0:
                try {
                    AdapterHandle adapter = (AdapterHandle) this.handle;
                    Objects.requireNonNull(adapter);
                    try {
                        adapter.delegate.pause();
                    } catch (Throwable throwable) {
                        throw new AdapterException(throwable);
                    }
                } catch (AdapterException exception) {
                    AdLog.logWarning("Cannot invoke onPause for the mediation adapter.", exception);
                }
                return;
            default: {
                com.google.android.gms.internal.ads.h2_2 adView = (com.google.android.gms.internal.ads.h2_2) this.handle;
                if (adView != null) {
                    adView.onPause();
                }
                return;
            }
        }
    }
}
