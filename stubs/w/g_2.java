// Stand-in for a piece of the Mobile Ads SDK, which is not served: helper that makes the argument of a remote call.
package w;

import u1.a_2;

public class g_2 {
    public static Object a(a_2 request) {
        return request;
    }
}
