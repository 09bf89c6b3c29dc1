// Stand-in for a piece of the Mobile Ads SDK, which is not served: a source that reads media samples into a holder.
package app.media;

import x2.g5;

public interface rv1 {
    int c(g5 holder, int flags, boolean required, int extra);
}
