/*
 * Static helpers for an ads library: logging under the "Ads" tag, a bounded wait for a response
 * object, cursor column lookup, an uninterruptible Future get, names for error codes and a date
 * conversion. Every log method goes through isLoggable(), so warnings and errors always pass while
 * debug and info follow the tag's level. Verbose output also needs isDebugLogEnabled(), which adds
 * the iq.a.m() check. logWarningAtCaller() tags the message through withCallerLine() and then
 * hands it to logWarning().
 */
package ads.util;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.q9;

import java.util.Date;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.media.iq;
import app.media.l61;
import app.media.o71;
import app.media.p61;

public class AdLog {

    /**
     * Writes the simple class name, an opening brace and the identity hash in hex, such as
     * "Foo{1b6d3586", with no closing brace; a null object writes just "null".
     */
    public static void appendObjectId(Object object, StringBuilder builder) {
        String text;
        if (object == null) {
            text = "null";
        } else {
            String simpleName = object.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the full name is used with its
            // package cut off, e.g. "com.x.Outer$1" becomes "Outer$1".
            if (simpleName.length() <= 0) {
                String fullName = object.getClass().getName();
                // The package is stripped from the full class name.
                int lastDot = fullName.lastIndexOf('.');
                simpleName = fullName;
                // A name with no dot, or with a dot only at index 0, is kept whole.
                if (lastDot > 0) {
                    simpleName = fullName.substring(lastDot + 1);
                }
            }

            builder.append(simpleName);
            builder.append('{');
            text = Integer.toHexString(System.identityHashCode(object));
        }

        builder.append(text);
    }

    // Waits up to 50 seconds for a response from the dispatcher
    public static o71 awaitAdResponse(Context context, int mode, q9 adInfo, String name, String value, l61 tracker) {
        p61 dispatcher = new p61(context, 1, adInfo, name, value, tracker);

        o71 response;
        try {
            // A null result here, from a timeout or from the interrupt path, leads to the p61.e()
            // result at the return.
            response = dispatcher.e.poll(50000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            dispatcher.f(2009, dispatcher.h, e);
            response = null;
        }

        // f is called with 3004 after every wait, whether it succeeded, timed out or was
        // interrupted.
        dispatcher.f(3004, dispatcher.h, null);

        // Only a real response updates the static l61.e: g equal to 7 sets DISABLED, any other
        // value sets ENABLED, and a null response leaves it as it was.
        if (response != null) {
            if (response.g == 7) {
                l61.e = j1_2.DISABLED;
            } else {
                l61.e = j1_2.ENABLED;
            }
        }

        return response == null ? p61.e() : response;
    }

    public static boolean isLoggable(int level) {
        // Warnings and errors are always logged. Lower levels depend on the "Ads" tag setting.
        return level >= Log.WARN || Log.isLoggable("Ads", level);
    }

    public static void logDebug(String message) {
        if (isLoggable(Log.DEBUG)) {
            Log.d("Ads", message);
        }

    }

    public static void logDebug(String message, Throwable error) {
        if (isLoggable(Log.DEBUG)) {
            Log.d("Ads", message, error);
        }

    }



    public static void logError(String message) {
        if (isLoggable(Log.ERROR)) {
            Log.e("Ads", message);
        }

    }

    public static void logError(String message, Throwable error) {
        if (isLoggable(Log.ERROR)) {
            Log.e("Ads", message, error);
        }

    }

    public static void logInfo(String message) {
        if (isLoggable(Log.INFO)) {
            Log.i("Ads", message);
        }

    }

    public static void logVerbose(String message) {
        // Unlike the other levels, verbose output needs both the VERBOSE tag level and iq.a.m() to
        // be true.
        if (isDebugLogEnabled()) {
            Log.v("Ads", message);
        }

    }

    public static void logVerbose(String message, Throwable error) {
        if (isDebugLogEnabled()) {
            Log.v("Ads", message, error);
        }

    }

    public static void logWarning(String message) {
        if (isLoggable(Log.WARN)) {
            Log.w("Ads", message);
        }

    }

    public static void logWarning(String message, Throwable error) {
        if (isLoggable(Log.WARN)) {
            Log.w("Ads", message, error);
        }

    }

    public static void logWarningAtCaller(String message, Throwable error) {
        if (isLoggable(Log.WARN)) {
            message = withCallerLine(message);
            // The null check picks the overload, so a missing throwable logs the tagged message
            // alone.
            if (error != null) {
                logWarning(message, error);
            } else {
                logWarning(message);
            }
        }

    }

    public static boolean isDebugLogEnabled() {
        return isLoggable(Log.VERBOSE) && ((boolean)iq.a.m());
    }

    // Appends the line number of the calling method
    public static String withCallerLine(String message) {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        // Frame index 3 is read as the caller; shorter traces return the message unchanged. For
        // example, "failed" with a frame line of 42 becomes "failed @42".
        return trace.length >= 4
                ? message + " @" + trace[3].getLineNumber()
                : message;
    }

    public static int getColumnIndexSafe(Cursor cursor, String column) {
        // getColumnIndex returns -1 for an unknown name. The name is then retried in backticks,
        // e.g. "`id`", and getColumnIndexOrThrow throws IllegalArgumentException if that also
        // fails.
        int index = cursor.getColumnIndex(column);
        if (index >= 0) {
            return index;
        } else {
            index = cursor.getColumnIndexOrThrow("`" + column + "`");
            return index;
        }
    }



    // Waits for the result, retrying on interruption and restoring the interrupt flag afterwards
    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;

        V result;
        while(true) {
            try {
                result = future.get();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable e) {
                // Any other failure, such as ExecutionException or an unchecked
                // CancellationException, restores an interrupt that was swallowed before it
                // propagates. The precise rethrow lets only ExecutionException and unchecked
                // throwables leave.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }

                throw e;
            }
        }

        if (interrupted) {
            Thread.currentThread().interrupt();
        }

        return result;
    }

    public static String errorName(int code) {
        // Codes 1 to 8 map to fixed names; any other code, including 0 and negatives, yields
        // WRONG_EXP_SETUP.
        String name;
        switch(code) {
            case 1:
                name = "PLATFORM_VERSION_TOO_LOW";
                break;
            case 2:
                name = "CONTEXT_NOT_AN_ACTIVITY";
                break;
            case 3:
                name = "CONTEXT_NULL";
                break;
            case 4:
                name = "CCT_NOT_SUPPORTED";
                break;
            case 5:
                name = "CCT_READY_TO_OPEN";
                break;
            case 6:
                name = "ACTIVITY_NOT_FOUND";
                break;
            case 7:
                name = "EMPTY_URL";
                break;
            case 8:
                name = "UNKNOWN";
                break;
            default:
                name = "WRONG_EXP_SETUP";
        }

        return name;
    }

    // Converts seconds since 1904-01-01 into a Date
    public static Date toDate(long seconds) {
        // The offset moves the count to Unix-epoch seconds and ×1000 gives milliseconds. For
        // example, 2082844800 gives new Date(0). Very large inputs overflow the long
        // multiplication.
        return new Date((seconds + -2082844800L) * 1000L);
    }
}
