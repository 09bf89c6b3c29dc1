/*
 * Robolectric tests for AdLog's static helpers: which levels are loggable under the Ads tag, the
 * caller line appended to warnings, object-id text, error-code names, time conversion, cursor
 * column lookup, a future get that tolerates interrupts, and awaitAdResponse's effect on the
 * shared state in l61. ShadowLog lets the tests set tag levels and read back what was logged.
 */
package ads.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.MatrixCursor;
import android.util.Log;

import com.google.android.gms.internal.ads.j1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Date;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import app.media.l61;
import app.media.o71;
import app.media.p61;

@RunWith(RobolectricTestRunner.class)
public class AdLogTest {

    @Test
    public void levelsBelowWarningFollowTheTagSetting() {
        // With the tag set to ERROR, WARN still passes while DEBUG does not, so warnings do not
        // depend on the tag setting.
        ShadowLog.setLoggable("Ads", Log.ERROR);
        assertTrue(AdLog.isLoggable(Log.WARN));
        assertFalse(AdLog.isLoggable(Log.DEBUG));
        ShadowLog.setLoggable("Ads", Log.VERBOSE);
        assertTrue(AdLog.isLoggable(Log.DEBUG));
        // Verbose logs also need the debug flag, which is off.
        assertFalse(AdLog.isDebugLogEnabled());
    }

    @Test
    public void warningAtCallerNamesTheCallingLine() {
        ShadowLog.clear();
        // This statement's line number plus one is the line of the call below, which AdLog is
        // expected to append after " @"; the two lines must stay adjacent or the expectation
        // breaks.
        int line = new Throwable().getStackTrace()[0].getLineNumber() + 1;
        AdLog.logWarningAtCaller("#007 Could not call remote method.", null);
        // Taking index 0 is right only because the log was cleared at the start of the test.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Ads").get(0);
        assertEquals(Log.WARN, item.type);
        assertEquals("#007 Could not call remote method. @" + line, item.msg);
    }

    @Test
    public void objectIdTextsAndErrorNamesAndDates() {
        StringBuilder builder = new StringBuilder();
        // A null object is written as the text null.
        AdLog.appendObjectId(null, builder);
        assertEquals("null", builder.toString());
        Object named = new StringBuilder();
        builder = new StringBuilder();
        AdLog.appendObjectId(named, builder);
        // A non-null object is written as its simple class name, an opening brace and its identity
        // hash in hex, with no closing brace.
        assertEquals("StringBuilder{" + Integer.toHexString(System.identityHashCode(named)), builder.toString());
        Object anonymous = new Object() { };
        builder = new StringBuilder();
        AdLog.appendObjectId(anonymous, builder);
        // For an anonymous class the name without its package, AdLogTest$1, is expected, since its
        // simple name would be empty.
        assertTrue(builder.toString().startsWith("AdLogTest$1{"));

        // Known codes such as 1, 6 and 8 get their own names, while 0 and 9 both give
        // WRONG_EXP_SETUP.
        assertEquals("PLATFORM_VERSION_TOO_LOW", AdLog.errorName(1));
        assertEquals("ACTIVITY_NOT_FOUND", AdLog.errorName(6));
        assertEquals("UNKNOWN", AdLog.errorName(8));
        assertEquals("WRONG_EXP_SETUP", AdLog.errorName(0));
        assertEquals("WRONG_EXP_SETUP", AdLog.errorName(9));
        // toDate counts seconds from an earlier origin: 2082844800 maps to the Unix epoch, and one
        // more second gives 1000 ms.
        assertEquals(new Date(0), AdLog.toDate(2082844800L));
        assertEquals(new Date(1000), AdLog.toDate(2082844801L));
    }

    @Test
    public void columnLookupFallsBackToTheBacktickName() {
        // The second column is stored with backticks around its name, so the plain name must still
        // find index 1; an absent name throws IllegalArgumentException instead of returning -1.
        MatrixCursor cursor = new MatrixCursor(new String[] {"id", "`name`"});
        assertEquals(0, AdLog.getColumnIndexSafe(cursor, "id"));
        assertEquals(1, AdLog.getColumnIndexSafe(cursor, "name"));
        try {
            AdLog.getColumnIndexSafe(cursor, "missing");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void uninterruptibleGetWaitsAndRestoresTheInterrupt() throws Exception {
        CompletableFuture<String> future = new CompletableFuture<>();
        // A helper thread completes the future after 100 ms, so the get below really has to wait
        // while the interrupt flag is set.
        new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
            future.complete("done");
        }).start();
        // Setting the interrupt first checks that the wait goes on instead of throwing
        // InterruptedException and that the flag is set again afterwards; Thread.interrupted also
        // clears it for the following code.
        Thread.currentThread().interrupt();
        assertEquals("done", AdLog.getUninterruptibly(future));
        assertTrue(Thread.interrupted());

        CompletableFuture<String> failed = new CompletableFuture<>();
        failed.completeExceptionally(new IllegalStateException());
        // A failed future surfaces as ExecutionException carrying the original cause.
        try {
            AdLog.getUninterruptibly(failed);
            fail();
        } catch (ExecutionException expected) {
            assertTrue(expected.getCause() instanceof IllegalStateException);
        }
    }

    @Test
    public void awaitAdResponseSetsTheSharedStateOrGivesTheDefault() {
        l61 tracker = new l61();
        p61.responses.add(new o71(7));
        // A response built with 7 leaves l61.e DISABLED, while the one built with 1 sets ENABLED
        // and is itself returned.
        AdLog.awaitAdResponse(RuntimeEnvironment.getApplication(), 1, null, "name", "value", tracker);
        assertSame(j1_2.DISABLED, l61.e);
        o71 response = new o71(1);
        p61.responses.add(response);
        assertSame(response, AdLog.awaitAdResponse(RuntimeEnvironment.getApplication(), 1, null, "name", "value", tracker));
        assertSame(j1_2.ENABLED, l61.e);

        // With no response the wait ends at once on an interrupt; the state stays and the default comes.
        Thread.currentThread().interrupt();
        // The fallback is compared with p61.e() by its g field, and the two newest tracker events
        // must carry the codes 2009 and then 3004, in that order.
        o71 fallback = AdLog.awaitAdResponse(RuntimeEnvironment.getApplication(), 1, null, "name", "value", tracker);
        assertEquals(p61.e().g, fallback.g);
        assertSame(j1_2.ENABLED, l61.e);
        assertEquals(2009, tracker.events.get(tracker.events.size() - 2)[0]);
        assertEquals(3004, tracker.events.get(tracker.events.size() - 1)[0]);
    }
}
