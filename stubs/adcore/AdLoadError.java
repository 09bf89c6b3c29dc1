// Stand-in for a piece of the Mobile Ads SDK, which is not served: the error a failed load reports.
package adcore;

public class AdLoadError {
    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
