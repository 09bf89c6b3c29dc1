// Stand-in for a piece of the Mobile Ads SDK, which is not served: a future already failed with the given throwable.
package com.google.android.gms.internal.ads;

import app.media.FluentResult;

public class FailedResult extends FluentResult<Object> {
    public FailedResult(Throwable failure) {
        setException(failure);
    }
}
