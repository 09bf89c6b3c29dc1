// Stand-in for a piece of the Mobile Ads SDK, which is not served: request handed to a remote target.
package u1;

public class a_2 {
}
