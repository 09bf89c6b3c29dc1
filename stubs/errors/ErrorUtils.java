// Stand-in for a piece of the Mobile Ads SDK, which is not served: builds ad errors, also from throwables.
package errors;

import app.media.ErrorInfo;
import app.media.RequestError;

public class ErrorUtils {
    public static ErrorInfo createError(int code, String message, ErrorInfo cause) {
        return new ErrorInfo(code, message, cause);
    }

    // A RequestError keeps its code, any other throwable gets 0; the message is the throwable's
    // text, which names its class when it has no message of its own.
    public static ErrorInfo toErrorInfo(Throwable th) {
        int code = th instanceof RequestError ? ((RequestError) th).code : 0;
        return createError(code, th.toString(), null);
    }
}
