// Stand-in for a piece of the Mobile Ads SDK, which is not served: audio dispatcher that passes events on to its target g.
package a1;

public class a_2 {
    public Object g;
}
