/*
 * Robolectric tests for ActionDispatcher, whose constructor takes many kinds of target and whose
 * methods act according to that target. The tests cover combining loadable sources, writing a
 * network body as JSON, reading an error description, balancing rope chunks and collecting custom
 * signals with a timeout. They also cover pausing and resuming a timer, initialising an adapter,
 * and handing results or errors to many kinds of listener. The shared log list records calls from
 * helper objects, so each test can check their order.
 */
package app.media;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;
import android.util.JsonWriter;

import com.google.android.gms.internal.ads.*;
import com.google.common.util.concurrent.SettableFuture;

import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.*;
import java.util.concurrent.*;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {
    /**
     * Marks a source with nothing left to load; getMinNextTime passes it through unchanged instead
     * of adding one.
     */
    static final long MIN = Long.MIN_VALUE;
    final List<Object> log = new ArrayList<>();
    /**
     * A single scheduler thread shared by all tests, used for signal timeouts and for the timer's
     * pending task.
     */
    static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    /**
     * Fake source: continueLoading logs its name and reports progress while its counter is above
     * zero, and the source counts as ready past time 1000.
     */
    class Src implements LoadableSource {
        final String name;
        final long time;
        int progress;

        Src(String n, long t, int p) { name = n; time = t; progress = p; }
        public boolean continueLoading(long p) { log.add(name); return progress-- > 0; }
        public long getMinBufferedTime() { return time; }
        public long getMinNextTime() { return time == MIN ? MIN : time + 1; }
        public boolean isAnyReady() { return time > 1000; }
        public void seekToPosition(long p) { log.add(name + p); }
    }

    @Test
    public void compositeLoading() {
        Src a = new Src("a", 800, 2), d = new Src("d", 900, 0), b = new Src("b", 1200, 5), c = new Src("c", MIN, 5);
        // A source is loaded when its next point is the least of all (a at 801) or not past the
        // position 1000 (d at 901); b at 1201 and c at MIN are skipped. Passes repeat while any
        // source progressed, so a's counter of 2 gives two progressing passes and then an idle
        // one.
        var all = new ActionDispatcher(new LoadableSource[] {c, b, a, d});
        // a is the minimum, d is not past 1000; pass 3 makes no progress.
        assertTrue(all.continueLoading(1000));
        assertEquals(List.of("a", "d", "a", "d", "a", "d"), log);
        // MIN sources are ignored: the least of 1200, 800 and 900 is a's 800, and the least next
        // point is 801.
        assertEquals(List.of(800L, 801L), List.of(all.getMinBufferedTime(), all.getMinNextTime()));
        var none = new ActionDispatcher(new LoadableSource[] {c});
        // With only MIN sources both minima stay MIN, nothing is loaded and nothing is ready.
        assertEquals(List.of(MIN, MIN), List.of(none.getMinBufferedTime(), none.getMinNextTime()));
        assertFalse(none.continueLoading(1000));
        assertFalse(none.isAnyReady());
        // Ready if any source is; here b, at 1200, is past 1000.
        assertTrue(all.isAnyReady());
        log.clear();
        // Seeking reaches every source, c included, in array order.
        all.seekToPosition(7);
        assertEquals(List.of("c7", "b7", "a7", "d7"), log);
        log.clear();
        // e's buffered time is the least, but f's next load point is the earliest.
        Src e = new Src("e", 100, 0) { public long getMinNextTime() { return 2000; } }, f = new Src("f", 300, 0);
        new ActionDispatcher(new LoadableSource[] {e, f}).continueLoading(0);
        assertEquals(List.of("f"), log);
    }

    /**
     * Writes the body's params inside an enclosing object and returns the JSON text.
     */
    String json(byte[] body) throws Exception {
        var out = new StringWriter();
        var writer = new JsonWriter(out).beginObject();
        new ActionDispatcher(body).writeJson(writer);
        writer.endObject().close();
        return out.toString();
    }

    @Test
    public void networkLog() throws Exception {
        // The cut lies between 9999 and 10000 bytes. The smaller body is inlined as Base64, and
        // JSONObject.quote escapes the line breaks that Base64.DEFAULT inserts. The larger one is
        // replaced by a digest of its Base64 text, and bodylength is written in both cases.
        byte[] small = new byte[9999], big = new byte[10000];
        assertEquals("{\"params\":{\"body\":" + JSONObject.quote(Base64.encodeToString(small, Base64.DEFAULT))
                + ",\"bodylength\":9999}}", json(small));
        assertEquals("{\"params\":{\"bodydigest\":\"" + BodyDigest.compute(Base64.encodeToString(big, 0))
                + "\",\"bodylength\":10000}}", json(big));
    }

    @Test
    public void errorJson() throws Exception {
        // The last top-level description wins, b over a, and one nested in x's array is not taken;
        // with no description the target is the empty string.
        assertEquals("b", new ActionDispatcher(new JsonReader(new StringReader(
                "{\"description\":\"a\",\"code\":3,\"x\":[{\"description\":\"no\"}],\"description\":\"b\"}"))).target);
        assertEquals("", new ActionDispatcher(new JsonReader(new StringReader("{\"code\":1}"))).target);
    }

    /**
     * Leaf chunk whose size is its text length and which always counts as balanced.
     */
    static class Leaf extends ByteChunk {
        final String text;
        Leaf(String t) { text = t; }
        public int size() { return text.length(); }
        public boolean isBalanced() { return true; }
    }

    /**
     * Flattens a chunk to text. A deque is printed as a list with its entries inserted at the
     * front, reversing its iteration order.
     */
    static String text(Object c) {
        if (c instanceof Leaf) return ((Leaf) c).text;
        if (c instanceof RopeChunk) return text(((RopeChunk) c).left) + text(((RopeChunk) c).right);
        List<String> out = new ArrayList<>();
        ((ArrayDeque<?>) c).forEach(e -> out.add(0, text(e)));
        return out.toString();
    }

    @Test
    public void ropeBalancing() {
        ByteChunk chain = new Leaf("a");
        // Builds a left-leaning chain of six one-byte leaves, five nodes deep.
        for (String t : new String[] {"b", "c", "d", "e", "f"}) chain = new RopeChunk(chain, new Leaf(t));
        // 6 bytes at depth 5 and 8 at depth 6 are unbalanced (below 8 and 13).
        var balancer = new ActionDispatcher(new RopeBalancer());
        // Balancing the 8-byte node leaves two chunks on the stack, abcde and fgh.
        balancer.balance(new RopeChunk(chain, new Leaf("gh")));
        assertEquals("[abcde, fgh]", text(balancer.target));
        // After 2, 1 and 3 more bytes everything merges into one 14-byte chunk.
        for (String t : new String[] {"ij", "k", "lmn"}) balancer.balance(new Leaf(t));
        assertEquals("[abcdefghijklmn]", text(balancer.target));
        // A chunk that is not a rope node and is not balanced is refused, with this exact message
        // naming its class.
        ByteChunk odd = new Leaf("x") { public boolean isBalanced() { return false; } };
        assertEquals("Has a new type of ByteString been created? Found " + odd.getClass(),
                assertThrows(IllegalArgumentException.class, () -> balancer.balance(odd)).getMessage());
    }

    /**
     * Adapter spec with a class name and a config value.
     */
    static AdapterSpec spec(String name, Object config) {
        var s = new AdapterSpec();
        s.className = name;
        s.config = config;
        return s;
    }

    /**
     * Runs signal collection for one ad unit and format and returns the results keyed by adapter
     * class name. Banner has A twice and B, native has C, and native_video falls back to native.
     */
    Map<String, Object> signals(String adUnitId, String format, boolean answer) throws Exception {
        var c = new CustomSignalsCollector();
        c.config = new SignalAdapterConfig();
        c.config.adaptersByAdUnit = Map.of("unit", Map.of(
                "banner", List.of(spec("A", 1), spec("B", 2), spec("A", 3)), "native", List.of(spec("C", 4))));
        c.config.fallbackFormats = Map.of("native_video", "native");
        c.adUnitId = adUnitId;
        var r = c.requestParams = new CustomSignalsCollector.RequestParams();
        r.format = format;
        r.adRequest = new CustomSignalsCollector.AdRequestInfo();
        c.scheduler = scheduler;
        // Not answering: the adapters' own queued tasks are dropped.
        var queue = new LinkedBlockingQueue<Runnable>();
        c.executor = answer ? Runnable::run : queue::add;
        var result = new ActionDispatcher(c).collectSignals();
        // The loop below runs whatever is queued after this clear, waiting up to 5 seconds per
        // task, until the result future completes; when answering, work runs inline and the queue
        // stays empty.
        queue.clear();
        while (!result.isDone()) queue.poll(5, TimeUnit.SECONDS).run();
        var byName = new HashMap<String, Object>();
        // Each result is an a4_2 for an adapter that answered or a SignalFallback for one that
        // failed, and both carry the class name.
        for (Object o : (List<?>) result.get())
            byName.put(o instanceof a4_2 ? ((a4_2) o).className : ((SignalFallback) o).className, o);
        return byName;
    }

    @Test
    public void customSignals() throws Exception {
        var got = signals("unit", "banner", true);
        // The two A specs merge into one entry holding configs 1 and 3 in order, and B makes the
        // second entry.
        assertEquals(Set.of("A", "B"), got.keySet());
        assertEquals(List.of(1, 3), ((a4_2) got.get("A")).configs);
        // native_video has no adapters of its own, so native's C is used.
        assertEquals(List.of(4), ((a4_2) signals("unit", "native_video", true).get("C")).configs);
        // A null ad unit yields no signals at all.
        assertEquals(Map.of(), signals(null, "banner", true));
        // With a timeout value of 20 and no adapter answering, every entry becomes a
        // SignalFallback holding a TimeoutException; the flag is removed afterwards so it does not
        // reach other tests.
        ClientRegistry.INSTANCE.flags.values.put(Flags.CUSTOM_SIGNAL_TIMEOUT, 20L);
        got = signals("unit", "banner", false);
        assertEquals(Set.of("A", "B"), got.keySet());
        for (Object o : got.values()) assertTrue(((SignalFallback) o).failure instanceof TimeoutException);
        ClientRegistry.INSTANCE.flags.values.remove(Flags.CUSTOM_SIGNAL_TIMEOUT);
    }

    @Test
    public void timer() throws Exception {
        var loader = new TimedAdLoader();
        // The timer logs each delay it is rescheduled with, so log shows only resumes that really
        // happened.
        w2_2 timer = loader.timer = new w2_2() { public void Q(long delay) { log.add(delay); } };
        // Pausing sets i to h minus the value from g: 5000 - 3000 = 2000. A second pause is
        // ignored, since h is then 9000 but i stays 2000.
        timer.h = 5000;
        timer.g = () -> 3000L;
        timer.k = scheduler.schedule(() -> { }, 1, TimeUnit.HOURS);
        var d = new ActionDispatcher(loader);
        d.pauseTimer();
        timer.h = 9000;
        d.pauseTimer();
        assertEquals(2000, timer.i);
        // Resuming reschedules once with the saved 2000, and the repeated resume adds nothing.
        d.resumeTimer();
        d.resumeTimer();
        timer.k = null;
        // With no pending task in k, pausing sets i to -1 and the resume that follows schedules
        // nothing, so log holds only 2000.
        d.pauseTimer();
        assertEquals(-1, timer.i);
        d.resumeTimer();
        assertEquals(List.of(2000L), log);
    }

    @Test
    public void adapterInit() throws Exception {
        // The delegate logs the context it receives and throws when that context is null.
        var handle = new AdapterHandle();
        var boom = new RuntimeException();
        handle.delegate = new AdapterHandle.Delegate() {
            public void initWithContext(wrappers.WrappedObject<?> context) {
                log.add(context.object);
                if (context.object == null) throw boom;
            }
        };
        var wrapper = new AdapterWrapper();
        wrapper.adapter = handle;
        var d = new ActionDispatcher(wrapper);
        // Initialising with true and a context enables the handle and passes the application
        // through to the delegate.
        d.initialize(true, RuntimeEnvironment.getApplication(), null);
        assertTrue(handle.enabled);
        assertSame(RuntimeEnvironment.getApplication(), log.get(0));
        // With false and a null context, the delegate's exception comes back as the cause of an
        // InitializationException, and the handle ends disabled.
        assertSame(boom, assertThrows(InitializationException.class, () -> d.initialize(false, null, null)).getCause());
        assertFalse(handle.enabled);
    }

    @Test
    public void dispatchByKind() throws Exception {
        // Each accept call hands the target to the matching listener type. The engine's session
        // goes into sessionSink, the payload and status go to their listeners, and an event record
        // gives its payload and label.
        var client = new JsEngineClient();
        client.sessionSink = SettableFuture.create();
        var session = new JsSession();
        new ActionDispatcher(client).accept((JsEngine) () -> session);
        assertSame(session, ((SettableFuture<?>) client.sessionSink).get());
        var payload = new EventPayload();
        new ActionDispatcher(payload).accept((PayloadHandler) log::add);
        var update = new StatusUpdate();
        new ActionDispatcher(update).accept((StatusListener) log::add);
        var record = new AdEventRecord();
        record.payload = new l5();
        record.label = "shown";
        new ActionDispatcher(record).accept((AdEventSink) (event, label) -> log.add(List.of(event, label)));
        assertEquals(List.of(payload, update, List.of(record.payload, "shown")), log);
        log.clear();

        var pending = new FluentResult<>();
        r1_2.l.add(pending);
        new ActionDispatcher(pending).onError(null);
        assertTrue(r1_2.l.add(pending));
        new ActionDispatcher(pending).onResult(null);
        assertTrue(r1_2.l.isEmpty());

        // A result marks task.result as loaded, and an error clears that mark.
        var task = new AdLoadTask();
        task.result = new AdLoadTask.Result();
        new ActionDispatcher(task).onResult(new p1_2());
        assertTrue(task.result.loaded);
        new ActionDispatcher(task).onError(null);
        assertFalse(task.result.loaded);

        var ping = new q2_2();
        ping.e = true;
        ping.j = new AdResponse();
        ping.k = (target, response, flag, first, value, data) -> List.of("/" + value);
        ping.l = (urls, kind) -> log.add(List.of(urls, kind));
        // onError sends nothing. Only onResult with "42" builds the URL list ["/42"] and passes it
        // with kind 2 to l, which is the first log entry checked below.
        new ActionDispatcher(ping).onError(null);
        new ActionDispatcher(ping).onResult("42");

        var db = SQLiteDatabase.create(null);
        // The offline task throws on the database it gets. The dispatcher logs that message under
        // Ads, and then logs the error passed to onError with its message.
        var offline = new ActionDispatcher((OfflineSignalTask) database -> {
            throw new IllegalStateException(database == db ? "locked" : "?");
        });
        ShadowLog.clear();
        offline.onResult(db);
        offline.onError(new Exception("gone"));
        var logged = ShadowLog.getLogsForTag("Ads");
        assertEquals("Error executing function on offline signal database: locked", logged.get(0).msg);
        assertEquals("Failed to get offline signal database: gone", logged.get(1).msg);

        var holder = new i4();
        var callbacks = new ActionDispatcher(holder);
        // The callback logs whether holder.k was set when it ran, true here, and clearCallback
        // sets k back to null.
        callbacks.onResult((b3_2) () -> log.add(holder.k != null));
        callbacks.clearCallback();
        assertNull(holder.k);

        var view = new VideoPlayerView();
        var time = new ActionDispatcher(view);
        // Without a playback listener the update is dropped; once one is set it receives playing
        // and time, logged as true/42.
        time.onTimeUpdate(true, 1);
        view.playbackListener = (playing, t) -> log.add(playing + "/" + t);
        time.onTimeUpdate(true, 42);

        var source = new k1_2(null, null, null);
        var opened = new FluentResult<>();
        // The session service logs the uid it gets and returns opened, which shows createSession
        // passes Process.myUid().
        source.h = (LazyProvider<SessionService>) () -> (request, uid) -> log.add(uid) ? opened : null;
        assertSame(opened, new ActionDispatcher(source).createSession(new p1_2()));
        assertEquals(List.of(List.of(List.of("/42"), 2), true, "true/42", android.os.Process.myUid()), log);

        // Each buildDefault call builds a new TaggedPayload, so callers never share one default.
        var first = ActionDispatcher.buildDefault();
        var built = (TaggedPayload) first.payload;
        assertNotSame(built, ActionDispatcher.buildDefault().payload);
        assertEquals(List.of(14, 1, 2, 3, 1), List.of(built.kind, ((j2_2) built.payload).a,
                first.intOption.value, first.extraOption.value, first.levelOption.value));
    }
}
