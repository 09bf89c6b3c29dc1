// Stand-in for a piece of the Mobile Ads SDK, which is not served: error handed to a service client: message and code.
package tasks;

public class ServiceError {
    public final String message;
    public final int code;

    public ServiceError(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
