// Stand-in for a piece of the Mobile Ads SDK, which is not served: holder of a reload listener e, filled in after the listener is made.
package e1;

import app.media.mw;

public class r_2 {
    public mw e;
}
