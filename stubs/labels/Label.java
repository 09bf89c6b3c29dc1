// Stand-in for a piece of the Mobile Ads SDK, which is not served: a label; none of its members is called.
package labels;

public class Label {}
