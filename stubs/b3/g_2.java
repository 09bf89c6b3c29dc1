// Stand-in for a piece of the Mobile Ads SDK, which is not served: task whose failure f is read under its lock a.
package b3;

public class g_2 {
    public final Object a = new Object();
    public Exception f;
}
