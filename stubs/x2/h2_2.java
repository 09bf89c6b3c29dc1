// Stand-in for a piece of the Mobile Ads SDK, which is not served: key of a media period; a() tells whether it is an ad.
package x2;

public interface h2_2 {
    boolean a();
}
