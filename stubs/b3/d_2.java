// Stand-in for a piece of the Mobile Ads SDK, which is not served: completion listener of a task, read under its lock b.
package b3;

import app.media.zd0;

public class d_2 {
    public final Object b = new Object();
    public zd0 c;
}
