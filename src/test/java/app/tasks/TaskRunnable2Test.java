/*
 * Tests TaskRunnable2, a runnable whose behavior is chosen by the pair of objects given to its
 * constructor; each test builds that pair, calls run() directly on the test thread, and checks
 * what happened. The effects are read from the shared calls list, which rec and the proxies from
 * record() fill in call order, from Robolectric's log under the "Ads" tag, or from fields of the
 * objects involved. resetShared replaces ServiceRegistry.instance after each test so state kept
 * there does not carry into the next test.
 */
package app.tasks;

import static java.util.concurrent.CompletableFuture.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;
import android.os.*;
import android.webkit.WebView;
import app.media.*;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.f_2;
import com.google.android.gms.ads.internal.util.AdUtils;
import com.google.android.gms.internal.ads.*;
import java.io.*;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;
import media.*;
import media.AdapterInitializer;
import media.InitListener;
import media.ResultCallback;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import overlay.OverlayLauncher;
import pending.*;
import pending.PendingResult;
import services.*;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnable2Test {
    /**
     * Each entry is one observed call as a list, usually a method name followed by its arguments;
     * JUnit makes a new test instance per test, so the list starts empty in every test.
     */
    private final List<List<Object>> calls = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Arrays.asList gives a fixed-size list, and List.equals compares element by element, so
     * nested l(...) values can be compared directly with calls.
     */
    private static List<Object> l(Object... parts) {
        return Arrays.asList(parts);
    }

    private void rec(Object... parts) {
        calls.add(l(parts));
    }

    // An instance of the interface that records each call as [name, args...].
    @SuppressWarnings("unchecked")
    private <T> T record(Class<T> type) {
        // The handler always returns null, so it suits void methods; a method with a primitive
        // return type would fail on unboxing the null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            // Copied into an ArrayList because the list from l() is fixed-size and the addAll
            // below must grow it.
            calls.add(new ArrayList<>(l(m.getName())));
            calls.get(calls.size() - 1).addAll(a == null ? l() : l(a));
            return null;
        });
    }

    /**
     * Throws IndexOutOfBoundsException if nothing has been logged under "Ads" yet.
     */
    private static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        return logs.get(logs.size() - 1).msg;
    }

    @After
    public void resetShared() {
        ServiceRegistry.instance = new ServiceRegistry();
    }

    /**
     * Runs a TaskRunnable2 whose listener has the given continuation and a fresh antecedent, then
     * returns [result, exception] from the listener's PendingResult, so one outcome compares as a
     * pair.
     */
    private static List<Object> settle(ContinuationListener.Continuation continuation) {
        ContinuationListener listener = new ContinuationListener();
        listener.result = new PendingResult();
        listener.continuation = continuation;
        new TaskRunnable2(listener, new PendingResult()).run();
        return l(listener.result.result, listener.result.exception);
    }

    /**
     * Builds the wrapper that the continuation tests throw, so they can check when the runnable
     * stores the cause and when it stores the wrapper.
     */
    private static ResultExecutionException wrapped(Throwable cause) {
        ResultExecutionException e = new ResultExecutionException();
        e.initCause(cause);
        return e;
    }

    @Test
    public void type27CancelsOnceOrSettlesWithTheValueOrTheUnwrappedFailure() {
        PendingResult antecedent = new PendingResult();
        antecedent.canceled = true;
        ContinuationListener listener = new ContinuationListener();
        for (boolean done : new boolean[] {false, true}) {
            listener.result = new PendingResult();
            listener.result.complete = done;
            // Records whether the result was already canceled when its listener ran, and whether
            // the result's lock was held during that callback.
            listener.result.listenerQueue.listeners.add(r -> rec(r.canceled, Thread.holdsLock(r.lock)));
            new TaskRunnable2(listener, antecedent).run();
            // The canceled antecedent cancels the listener's result only while that result is not
            // yet complete.
            assertEquals(!done, listener.result.canceled);
        }
        // Flushed once, outside the lock; the completed result's listener still waits.
        assertEquals(l(l(true, false)), calls);
        IOException io = new IOException();
        ResultExecutionException withError = wrapped(new AssertionError());
        // Traced: a returned value is stored as the result; a wrapper around an IOException is
        // replaced by the IOException; a wrapper around an AssertionError is stored whole; a bare
        // IOException is stored as is.
        assertEquals(l(l("value", null), l(null, io), l(null, withError), l(null, io)), l(settle(a -> "value"),
                settle(a -> { throw wrapped(io); }), settle(a -> { throw withError; }), settle(a -> { throw io; })));
    }

    @Test
    public void type9WritesALengthPrefixedFrameAndClosesOnEveryPath() {
        ByteArrayOutputStream out = new ByteArrayOutputStream() {
            @Override
            public void close() {
                rec("closed");
            }
        };
        // The frame is a four-byte big-endian length and then the payload, so the three bytes 7,
        // 8, 9 become 0, 0, 0, 3, 7, 8, 9.
        new TaskRunnable2(out, new byte[] {7, 8, 9}).run();
        assertArrayEquals(new byte[] {0, 0, 0, 3, 7, 8, 9}, out.toByteArray());
        IOException broken = new IOException();
        // FilterOutputStream.close closes the stream it wraps, so the close in this failing run is
        // also recorded through out.
        new TaskRunnable2(new FilterOutputStream(out) {
            @Override
            public void write(int b) throws IOException {
                throw broken;
            }
        }, new byte[1]).run();
        assertEquals(l(l("closed"), l("closed")), calls);
        assertEquals("Error transporting the ad response", lastLog());
        // Besides the log line, the failure and a location label are stored in m1_2.last.
        assertEquals(l(broken, "LargeParcelTeleporter.pipeData.1"), l(m1_2.last.error, m1_2.last.where));
    }

    @Test
    public void type21CopiesIn1024ByteChunksAndClosesBoth() throws IOException {
        byte[] data = new byte[3000];
        Arrays.fill(data, (byte) 1);
        InputStream in = new ByteArrayInputStream(data) {
            @Override
            public synchronized int read(byte[] b, int off, int len) {
                // Records the length asked for on each read; 3000 bytes take reads of 1024, 1024
                // and 952 bytes plus a fourth read that reports end of stream, and every request
                // asks for 1024.
                rec(len);
                return super.read(b, off, len);
            }

            @Override
            public void close() {
                rec("in closed");
            }
        };
        File file = File.createTempFile("pipe", "bin");
        // The wrapper records its close; the file behind it is written through its descriptor.
        new TaskRunnable2(in, new ParcelFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_WRITE_ONLY)) {
            @Override
            public void close() {
                rec("descriptor closed");
            }
        }).run();
        assertEquals(l(l(1024), l(1024), l(1024), l(1024)), calls.subList(0, 4));
        // Compared as a set because only the fact that both streams were closed is checked, not
        // their order.
        assertEquals(Set.of(l("descriptor closed"), l("in closed")), new HashSet<>(calls.subList(4, calls.size())));
        try (InputStream written = new FileInputStream(file)) {
            assertArrayEquals(data, written.readAllBytes());
        }
    }

    @Test
    public void type24ReportsTheFutureToTheCallbackAndNamesIt() {
        ResultCallback callback = record(ResultCallback.class);
        FastFailureFuture<Object> fast = new FastFailureFuture<>();
        // The future holds the value "unread" but also has a failure set, and the callback is
        // expected to get the failure, not the value.
        fast.complete("unread");
        fast.failure = new IllegalStateException();
        IOException cause = new IOException();
        RuntimeException cancelled = new CancellationException();
        // Traced: a completed future reports its value to onSuccess; a failed future reports its
        // cause itself, not wrapped; a CancellationException also goes to onFailure.
        for (Future<?> f : List.of(fast, completedFuture("value"), failedFuture(cause), failedFuture(cancelled))) {
            new TaskRunnable2(f, callback).run();
        }
        assertEquals(l(l("onFailure", fast.failure), l("onSuccess", "value"), l("onFailure", cause), l("onFailure", cancelled)),
                calls);
        assertEquals("TaskRunnable2{" + callback + "}", new TaskRunnable2(fast, callback).toString());
    }

    @Test
    public void type18StartsEachAdapterOfTheCldConfig() {
        AdapterInitializer init = new AdapterInitializer();
        init.scheduler = new ScheduledThreadPoolExecutor(1);
        // Callbacks run inline, while background work is only recorded, so the AdapterInitTask can
        // be pulled from calls without running it.
        init.callbackExecutor = Runnable::run;
        init.backgroundExecutor = this::rec;
        init.statusTracker = name -> rec("start", name);
        init.eventLogger = event -> rec("log", event.adapterName, event.status);
        AdapterWrapper adapter = new AdapterWrapper();
        // Adapter "bad" makes the factory throw, which exercises the creation-failure path.
        init.adapterFactory = (name, settings) -> {
            if (name.equals("bad")) {
                throw new AdapterException(null);
            }
            return adapter;
        };
        InitializerHolder holder = new InitializerHolder();
        holder.initializer = init;
        // Adapter A has two data items: one with format "b" and data {n:1}, and an empty one that
        // yields format "" and an empty Bundle.
        new TaskRunnable2(holder, "{initializer_settings:{config:{A:{data:[{format:'b',data:{n:1}},{}]},bad:{}}}}").run();
        // Entry 2 is the task handed to backgroundExecutor after A's start and log entries.
        AdapterInitTask task = (AdapterInitTask) calls.get(2).get(0);
        assertEquals(l(l("start", "A"), l("log", "A", 1), l(task), l("start", "bad"), l("log", "bad", 1)), calls);
        List<FormatConfig> formats = task.formatConfigs;
        assertEquals(l("A", adapter, 2, "b", "Bundle[{n=1}]", "", "Bundle[{}]"), l(task.adapterName, task.adapter,
                formats.size(), formats.get(0).format, formats.get(0).data + "", formats.get(1).format, formats.get(1).data + ""));
        // Each status is read as [flag, message, ...]; A starts as (false, "", 0), while bad
        // carries the creation-failure message.
        assertEquals(l(l(false, "", 0), l(false, "Failed to create Adapter.")),
                l(init.statuses.get("A"), init.statuses.get("bad").subList(0, 2)));
        // One timeout per adapter, on the initializer's scheduler.
        assertEquals(2, init.scheduler.shutdownNow().size());
        calls.clear();
        // With no config object, no adapter is started and nothing is logged or scheduled.
        new TaskRunnable2(holder, "{initializer_settings:{}}").run();
        assertEquals(l(), calls);
    }

    /**
     * Builds an entry whose delegate records (name, context object, ad unit ids) and throws on an
     * empty id list; the adapter named "D" is marked not initializable.
     */
    private AdapterEntry entry(String name) {
        AdapterEntry entry = new AdapterEntry();
        AdapterWrapper wrapper = new AdapterWrapper();
        wrapper.adapter = new AdapterHandle();
        wrapper.adapter.initializable = !name.equals("D");
        wrapper.adapter.delegate = new AdapterHandle.Delegate() {
            @Override
            public void initialize(wrappers.WrappedObject<?> context, y3_2 listener, List<String> adUnitIds) {
                if (adUnitIds.isEmpty()) {
                    throw new IllegalStateException();
                }
                rec(name, context.object, adUnitIds);
            }
        };
        entry.adapter = wrapper;
        return entry;
    }

    /**
     * Builds settings with a single entry holding one ad unit id and the given adapter names.
     */
    private static AdapterSettings settings(String adUnitId, String... adapters) {
        e1_2 entry = new e1_2();
        entry.g = adUnitId;
        entry.a = List.of(adapters);
        AdapterSettings settings = new AdapterSettings();
        settings.entries = List.of(entry);
        return settings;
    }

    @Test
    public void type13InitializesEachAdapterWithItsAdUnits() {
        f_2 util = (f_2) ServiceRegistry.instance.adState.f();
        o2_2 manager = new o2_2();
        manager.e = context;
        manager.g = new o2_2.State();
        manager.g.b.set("loaded");
        manager.h = (name, json) -> entry(name);
        // With no settings stored yet, nothing is recorded, not even the callback.
        new TaskRunnable2(manager, () -> rec("run")).run();
        assertEquals(l(), calls);
        util.settings.c.put("u1", settings("id1", "A"));
        // B, named only with a null ad unit id, gets an empty list and fails; D is not initializable.
        util.settings.c.put("u2", settings(null, "B", "D"));
        util.settings.c.put("u3", settings("id3", "A", "C"));
        new TaskRunnable2(manager, () -> rec("run")).run();
        assertEquals(l("run"), calls.get(0));
        // A is initialized once with the ids from both u1 and u3 merged, C only with id3; the
        // order of the two calls is not asserted.
        assertEquals(Set.of(l("A", context, l("id1", "id3")), l("C", context, l("id3"))),
                new HashSet<>(calls.subList(1, 3)));
        // Exactly three entries: the callback, A and C; B and D add nothing.
        assertEquals(3, calls.size());
        assertTrue(ShadowLog.getLogsForTag("Ads").stream()
                .anyMatch(log -> log.msg.equals("Failed to initialize rewarded video mediation adapter \"B\"")));
    }

    @Test
    public void listenerTypesHandTheirArgumentToTheTarget() {
        Exception error = new Exception();
        VideoEvent videoEvent = new VideoEvent();
        VideoEventDispatcher video = new VideoEventDispatcher();
        video.listener = record(VideoListener.class);
        new TaskRunnable2(video, videoEvent).run();
        new TaskRunnable2(video, error).run();
        PlayerAdapter player = new PlayerAdapter();
        player.listener = record(d2_2.class);
        // A string argument becomes a call carrying the fixed "exception" and "what" pairs plus
        // the string under the key "extra".
        new TaskRunnable2(player, "extra").run();
        EventData data = new EventData();
        DescriptionBuilder builder = new DescriptionBuilder("x", 1);
        builder.tail = new q4();
        ((q4) builder.tail).d_4 = record(EventDataReceiver.class);
        // Both the builder and the holder end by calling D with the same EventData.
        new TaskRunnable2(builder, data).run();
        k1_2 holder = new k1_2(null, null, null);
        holder.h = new z4();
        ((z4) holder.h).e = record(EventDataReceiver.class);
        new TaskRunnable2(holder, data).run();
        assertEquals(l(l("onVideoEvent", videoEvent), l("onVideoError", error), l("c", "exception", "what", "ExoPlayerAdapter exception", "extra", "extra"),
                l("D", data), l("D", data)), calls);
    }

    private AdViewController controller(Object content, int format) {
        AdViewController controller = new AdViewController();
        controller.ad = new AdViewController.Ad();
        controller.ad.content = content;
        controller.ad.format = format;
        controller.reporter = record(AdViewController.Reporter.class);
        controller.adInfo = new AdViewController.AdInfo();
        // The id includes the format, so each report in the expected list can be traced to the run
        // that made it.
        controller.adInfo.id = "ad" + format;
        return controller;
    }

    @Test
    public void stateTypesActOnTheObjectsTheyAreGiven() {
        for (int format : new int[] {1, 2, 6, 3}) {
            // Format 2 is paired with a null view; the expected list shows that it reports false,
            // while the runs that get a view report true.
            new TaskRunnable2(controller(format, format), format == 2 ? null : new android.widget.FrameLayout(context)).run();
        }
        // Together with format 3, this null-content run adds no report, and format 6 adds two, so
        // five runs yield four reports.
        new TaskRunnable2(controller(null, 1), null).run();
        PendingRequest request = new PendingRequest();
        AdExecutorService executor = new AdExecutorService(1) {
            @Override
            public void execute(Runnable task) {
                rec(((RequestRunnable) task).request, ((RequestRunnable) task).mode);
            }
        };
        // The first run adds nothing to calls; only the second hands a RequestRunnable in mode 2
        // to the executor.
        new TaskRunnable2(request, executor).run();
        new TaskRunnable2(request, executor).run();
        MediaPlayerWrapper player = new MediaPlayerWrapper();
        player.config = new MediaPlayerWrapper.Config();
        Loader loader = new Loader();
        loader.callback = player;
        IOException loadError = new IOException();
        player.listener = record(PlayerListener.class);
        new TaskRunnable2(loader, loadError).run();
        player.config.reportExceptions = true;
        // reportExceptions switches the listener call from onError with "onLoadError" to
        // onException with "onLoadException".
        new TaskRunnable2(loader, loadError).run();
        assertEquals(l(l("report", "ad1", "1", true), l("report", "ad2", "2", false), l("report", "ad6", "2", true),
                l("report", "ad6", "1", true), l(request, 2), l("onError", "onLoadError", loadError),
                l("onException", "onLoadException", loadError)), calls);
    }

    @Test
    public void forwardingTypesPassTheirArgumentOn() {
        q0_2 renderer = new q0_2();
        renderer.g = record(RendererListener.class);
        RendererEvent event = new RendererEvent();
        Exception error = new Exception();
        new TaskRunnable2(renderer, event).run();
        new TaskRunnable2(renderer, error).run();
        // A String argument for the renderer, and for core.Owner, records no call.
        new TaskRunnable2(renderer, "nothing").run();
        new TaskRunnable2(new core.Owner(), "nothing").run();
        Map<String, String> params = Map.of("k", "v");
        new TaskRunnable2(record(MediaView.class), params).run();
        ActiveViewUpdater updater = new ActiveViewUpdater();
        updater.target = record(ActiveViewUpdater.Target.class);
        org.json.JSONObject json = new org.json.JSONObject();
        new TaskRunnable2(updater, json).run();
        RenderResult result = new RenderResult();
        new TaskRunnable2(record(ResultHandler.class), result).run();
        AdapterInitializer init = new AdapterInitializer();
        // The listener receives the initializer's own statuses map.
        new TaskRunnable2(init, record(InitListener.class)).run();
        MessageRelay relay = new MessageRelay();
        relay.target = record(MessageRelay.Target.class);
        new TaskRunnable2(relay, "msg").run();
        assertEquals(l(l("onRendererEvent", event), l("onRendererError", error), l("dispatchEvent", "onGcacheInfoEvent", params),
                l("sendEvent", "AFMA_updateActiveView", json), l("handle", result), l("onInitialized", init.statuses),
                l("send", "msg")), calls);
    }

    @Test
    public void platformTypesActOnTheirObjects() {
        AdUtils agent = new AdUtils();
        new TaskRunnable2(agent, context).run();
        // The agent's userAgent is set to the platform WebView's default user-agent string.
        assertEquals(new WebView(context).getSettings().getUserAgentString(), agent.userAgent);
        WebView web = new WebView(context);
        new TaskRunnable2(web, "https://a.test/").run();
        assertEquals("https://a.test/", Shadows.shadowOf(web).getLastLoadedUrl());
        zzbyf overlay = new zzbyf();
        overlay.a = context;
        AdOverlayInfoParcel info = new AdOverlayInfoParcel();
        new TaskRunnable2(overlay, info).run();
        assertEquals(l(context, info, true), l(OverlayLauncher.context, OverlayLauncher.info, OverlayLauncher.flag));
        MessageForwarder forwarder = new MessageForwarder();
        forwarder.holder = new MessageForwarder.Holder();
        k2_2 view = new k2_2();
        forwarder.holder.webView = view;
        // The view has no client yet, so the message is logged and dropped.
        new TaskRunnable2(forwarder, "gmsg://a").run();
        view.q = new i2_2();
        new TaskRunnable2(forwarder, "gmsg://b").run();
        // The second run adds no log line, so the last message still comes from the first run, and
        // the Uri reaches the client instead.
        assertEquals("Unable to pass GMSG, no AdWebViewClient for AdWebView!", lastLog());
        assertEquals(Uri.parse("gmsg://b"), view.q.gmsg);
    }

    @Test
    public void type7WaitsForTheMonitor() throws InterruptedException {
        Monitor monitor = new Monitor();
        // run() must take the monitor's lock before finishing, so holding the lock here must leave
        // the thread BLOCKED.
        Thread task = new Thread(new TaskRunnable2(new q0_2(), monitor));
        synchronized (monitor) {
            task.start();
            // The isAlive check stops the spin if the thread finishes without blocking, and the
            // assertion below then fails.
            while (task.getState() != Thread.State.BLOCKED && task.isAlive()) {
                Thread.onSpinWait();
            }
            assertEquals(Thread.State.BLOCKED, task.getState());
        }
        // Leaving the synchronized block frees the monitor, so the thread can finish and join
        // returns.
        task.join();
    }
}
