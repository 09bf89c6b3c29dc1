// Stand-in for a piece of the Mobile Ads SDK, which is not served: holder that a sample source reads a sample into.
package x2;

public class g5 {
}
