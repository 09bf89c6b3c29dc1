/*
 * Tests TaskRunnable, a runnable that acts on the pair of objects given to its constructor,
 * calling run() directly and checking the outcome. Proxies from fake() add each method name and
 * then its arguments to the flat list got, so one expected list per test spells out every call in
 * order. Other checks read fields, the shared service and client registries, the main looper's
 * message queue, and the last log line under the "Ads" tag.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.*;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.media.*;
import app.media.s8;
import com.google.common.util.concurrent.SettableFuture;
import media.AdExecutorService;
import media.PlayerAdapter;
import services.ServiceRegistry;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * Equal to Long.MIN_VALUE + 1; it is passed into the code under test and expected back
     * unchanged in several places.
     */
    private static final long UNSET = -9223372036854775807L;
    // A call on a fake adds its name, then its arguments, to got.
    private final List<Object> got = new ArrayList<>();

    private static List<Object> of(Object... all) {
        return Arrays.asList(all);
    }

    private <T> T fake(Class<T> type) {
        return fake(type, null);
    }

    /**
     * After the call is recorded, a Throwable answer is thrown from every method, and any other
     * answer is returned, so it must fit the return type of every method the code calls.
     */
    private <T> T fake(Class<T> type, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, method, args) -> {
            got.add(method.getName());
            got.addAll(args == null ? of() : of(args));
            if (answer instanceof Throwable) {
                throw (Throwable) answer;
            }
            return answer;
        });
    }

    private static String lastLog() {
        var logs = ShadowLog.getLogsForTag("Ads");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void kind0RegistersOrHandsOn() {
        var job = new PendingRequest();
        job.key = "k0";
        var ex = new AdExecutorService(1) {
            public void execute(Runnable t) {
                got.add(t);
            }
        };
        // The first run registers key "k0" in the shared request registry and hands nothing to the
        // executor.
        new TaskRunnable(job, ex).run();
        assertTrue(ServiceRegistry.instance.requestRegistry.isRegistered("k0", 0, 0));
        new TaskRunnable(job, ex).run();
        var t = (RequestRunnable) got.get(0);
        // Once the key is registered, the second run hands the executor exactly one
        // RequestRunnable, in mode 2, for the same request.
        assertEquals(of(1, job, 2), of(got.size(), t.request, t.mode));
    }

    @Test
    public void kind2SeekMap() {
        var pd = new c_2() {
            public void j() {
                got.add("j");
            }
        };
        // Each callback adds three values to got: the duration, the flag passed third, and pd.C at
        // that moment.
        pd.j = (ms, seekable, unbounded) -> got.addAll(of(ms, unbounded, pd.C));
        pd.s = 1;
        pd.G = -1;
        var map = new jv1(UNSET, 0);
        new TaskRunnable(pd, map).run();
        // With s set and G at -1, the stored map is not the one passed in, though it still reports
        // the unset duration and false.
        assertEquals(of(UNSET, false, false), of(pd.z.d(), pd.z.zza(), pd.z == map));
        pd.s = null;
        new TaskRunnable(pd, map = new jv1(5, 0)).run();
        assertSame(map, pd.z);
        pd.G = 10;
        pd.w = true;
        new TaskRunnable(pd, new jv1(UNSET, 0)).run();
        // The first two runs add a callback triple and then "j"; the third, with G at 10 and w
        // true, calls back without the j() hook.
        assertEquals(of(UNSET, true, 7, "j", 5L, false, 1, "j", UNSET, false, 1), got);
    }

    @Test
    public void handOffKinds() {
        var h = new h_2();
        h.h = 7;
        new TaskRunnable(h, fake(h7.class)).run();
        var rd = new q0_2();
        rd.g = fake(s8.class);
        new TaskRunnable(rd, "n").run();
        var mgr = new MobileAdsSettingManager();
        mgr.initializationStatus = new TaggedPayload(1);
        new TaskRunnable(mgr, fake(adcore.OnInitializationCompleteListener.class)).run();
        var svc = new vc0();
        new TaskRunnable(svc, fake(fw.class)).run();
        svc.f = fake(sx.class);
        var rq = new u1.a_2();
        new TaskRunnable(svc, rq).run();
        var pa = new PlayerAdapter();
        pa.listener = fake(d2_2.class);
        new TaskRunnable(pa, "b").run();
        new TaskRunnable(fake(ti0.class), "e").run();
        var pm = new pm0();
        new TaskRunnable(fake(ql0.class), pm).run();
        var sink = new cq0();
        sink.c = fake(StringReceiver.class);
        new TaskRunnable(sink, "t").run();
        var src = new m11();
        src.h = new a5();
        ((a5) src.h).d_4 = fake(EventDataReceiver.class);
        var tkv = new media.EventData();
        new TaskRunnable(src, tkv).run();
        var out = new media.VideoEventDispatcher();
        out.listener = fake(media.VideoListener.class);
        var error = new Exception();
        new TaskRunnable(out, "l").run();
        new TaskRunnable(out, error).run();
        var q = new l2.v_2();
        q.i = new e5();
        // The queue starts with one element, so a size of 2 means only one of the two runs below
        // adds to it.
        q.i.a.add(new ua1(null));
        var res = new do0[] {new do0()};
        new TaskRunnable(q, res).run();
        // An array whose only element is null adds nothing, while the earlier array puts its
        // element at the head of the queue.
        new TaskRunnable(q, new do0[1]).run();
        var rcv = new a8();
        var arg = new w6();
        new TaskRunnable(rcv, arg).run();
        var owner = new sq0();
        owner.i = got::add;
        var future = SettableFuture.create();
        new TaskRunnable(owner, future).run();
        // The owner hands got an e2.j_2 holding the owner and the future; it is removed here so
        // that the flat call list below holds only fake calls.
        var t = (e2.j_2) got.remove(got.size() - 1);
        assertEquals(of(2, res[0], arg, owner, future), of(q.i.a.size(), q.i.a.peekFirst().value, rcv.value, t.a, t.b));
        var paired = fake(java.util.concurrent.Future.class, false);
        new TaskRunnable(future, paired).run();
        future.cancel(false);
        // While the future is pending nothing is recorded; after it is canceled, the paired future
        // gets cancel(true).
        new TaskRunnable(future, paired).run();
        assertEquals(of("a", 7, "b0", "n", "onInitializationComplete", mgr.initializationStatus, "J", "/result",
                iu.p, "k", "b0", rq, "h",
                "ExoPlayerAdapter error", "b", "b_4", "e", "g", pm, "a", "t", "D", tkv, "c0", "l",
                "onVideoError", error, "cancel", true), got);
    }

    @Test
    public void failuresStayInside() {
        var svc = new vc0();
        svc.f = fake(sx.class, new RemoteException());
        new TaskRunnable(svc, new u1.a_2()).run();
        // A RemoteException from the remote call is logged, not thrown out of run().
        assertTrue(lastLog().startsWith("#007 Could not call remote method."));
        // With no listener set, this run records nothing and does not throw.
        new TaskRunnable(new PlayerAdapter(), "d").run();
        var st = ServiceRegistry.instance.adState;
        var boom = new RuntimeException();
        new TaskRunnable(fake(ti0.class, boom), "event").run();
        // The runtime exception is stored in the registry's adState with its location and is
        // logged.
        assertEquals(of(boom, "EventEmitter.notify", "Event emitter exception."), of(st.error, st.where, lastLog()));
        var remote = new td0();
        for (var answer : of(true, false, new RemoteException())) {
            remote.i = fake(RemoteRunner.class, answer);
            // Traced: answer true records only S0; false and a thrown RemoteException both record
            // S0 and then run the given Runnable.
            new TaskRunnable(remote, () -> got.add("run")).run();
        }
        // Keeps only strings, dropping argument objects such as the Runnables, so the order of
        // names can be compared.
        got.removeIf(x -> !(x instanceof String));
        assertEquals(of("b0", "b_4", "event", "S0", "S0", "run", "S0", "run"), got);
    }

    @Test
    public void kinds5And6Metadata() {
        var p = new g60();
        p.p = new WeakReference<>(fake(q50.class));
        var au = new a1.a_2();
        var vi = new q0_2();
        au.g = vi.g = p;
        var f = new l9();
        f.i = "m";
        f.j = "s";
        f.g = "c";
        f.f = 8;
        f.n = 6;
        f.o = 3;
        f.p = 30;
        Runnable both = () -> {
            new TaskRunnable(au, f).run();
            new TaskRunnable(vi, f).run();
        };
        both.run();
        ClientRegistry.INSTANCE.flags.values.put(Flags.d1, true);
        // Events are sent only in the middle round, when Flags.d1 is on and the weak reference
        // still holds the listener.
        both.run();
        p.p.clear();
        both.run();
        // Removes the flag again, because ClientRegistry.INSTANCE is shared by other tests.
        ClientRegistry.INSTANCE.flags.values.remove(Flags.d1);
        // Audio events carry the three mime and codec strings; video events add frame rate 30 as
        // "30.0", bit rate 8, and resolution 6x3 built from n and o.
        assertEquals(of("dispatchEvent", "onMetadataEvent", Map.of("audioMime", "m", "audioSampleMime", "s", "audioCodec", "c"),
                "dispatchEvent", "onMetadataEvent", Map.of("frameRate", "30.0", "bitRate", "8", "resolution", "6x3",
                        "videoMime", "m", "videoSampleMime", "s", "videoCodec", "c")), got);
    }

    @Test
    public void kind10Engine() {
        pw cb = () -> got.add("v");
        var main = Looper.getMainLooper();
        var fac = new a1_2();
        fac.b = RuntimeEnvironment.getApplication();
        for (var src : List.of("a.js", "<html>", "x")) {
            // Drains earlier tasks, so the head of the main queue is the load message posted by
            // this run.
            shadowOf(main).runToEndOfTasks();
            fac.c = src;
            new TaskRunnable(fac, cb).run();
            // Reads the MessageQueue's private head: the load message, followed by the check
            // message scheduled 60000 ms later.
            Message load = getField(main.getQueue(), "mMessages");
            Message check = getField(load, "next");
            var en = ((lw) check.getCallback()).engine;
            var reload = en.e.handlers.get("/requestReload").listener;
            assertEquals(of(60000L, en, cb, reload), of(check.getWhen() - load.getWhen(),
                    ((k1_2) en.e.client.l.payload).h, en.e.handlers.get("/jsLoaded").listener.callback,
                    reload.holder.e));
            got.add(load.getCallback().getClass());
            shadowOf(main).idle();
            // "a.js" is wrapped in a script-tag page, "<html>" is loaded as given, and "x" loads
            // no data at all.
            var page = shadowOf(en.e).getLastLoadData();
            got.add(page == null ? null : page.data);
        }
        fac.b = null;
        // With no context the webview cannot be created; the callback still runs ("v"), and the
        // error is logged and stored with its location.
        new TaskRunnable(fac, cb).run();
        got.addAll(of(lastLog(), m1_2.last.where));
        assertEquals(of(TaskRunnable.class, "<!DOCTYPE html><html><head><script src=\"a.js\"></script></head>"
                + "<body></body></html>", e2.j_2.class, "<html>", gw.class, null, "v", "Error creating webview.",
                "SdkJavascriptFactory.loadJavascriptEngine"), got);
    }

    @Test
    public void kind19Config() {
        var ld = new qu0();
        ld.d = new ConfigHolder();
        var listener = fake(l2_2.class);
        // No config object is set yet, so even a fake that returns a listener gets only U and e.
        new TaskRunnable(ld, fake(h2_2.class, listener)).run();
        ld.d.a = new ro();
        new TaskRunnable(ld, fake(h2_2.class)).run();
        // W3 is called with the config only when both a config object is set and h2_2 returns a
        // listener.
        new TaskRunnable(ld, fake(h2_2.class, listener)).run();
        assertEquals(of("U", "e", "U", "e", "U", "e", "W3", ld.d.a), got);
    }

    // Null kids: an empty timeline.
    private static ar1 state(long at, yr1... kids) {
        // l() returns true exactly when kids is null, b always reports false, and d and s both
        // start at the given position.
        var st = new ar1();
        st.a = new jr1() {
            public boolean l() {
                return kids == null;
            }
        };
        ((jr1) st.a).h = kids;
        st.b = () -> false;
        st.d = st.s = at;
        return st;
    }

    /**
     * Builds an update for the given state and count, with d set to true.
     */
    private static yp1 update(ar1 st, int count) {
        var up = new yp1();
        up.b = st;
        up.c = count;
        up.d = true;
        return up;
    }

    @Test
    public void kind22PlayerUpdate() {
        var p = new tp1() {
            public long o(yr1 timeline, x2.h2_2 key, long at) {
                got.addAll(of("o", at));
                return at;
            }

            public void i(ar1 st, int a, int b, boolean c, boolean changed, int reason, long at, int d) {
                got.addAll(of(st, changed, reason, at));
            }
        };
        p.l = new ArrayList<>();
        p.y = state(0);
        // s is a pending count that each update lowers by its own count; callback i(...) does not
        // run until it reaches zero.
        p.s = 2;
        p.z = 3;
        p.A = 5;
        var first = update(state(9, (yr1[]) null), 1);
        first.e = 4;
        new TaskRunnable(p, first).run();
        // After the first update s is 1 and t takes e=4; no callback has run yet.
        assertEquals(of(1, 4, true, 3, 0), of(p.s, p.t, p.u, p.z, got.size()));
        var last = update(first.b, 1);
        last.d = false;
        new TaskRunnable(p, last).run();
        // The update with d false brings s to zero, clears u, sets z to -1 and A to 0, and reports
        // the first state with reason 4 at position 9.
        assertEquals(of(false, -1, 0L), of(p.u, p.z, p.A));
        var sts = new ar1[] {state(0), state(7), state(8)};
        sts[0].b = sts[1].b = p.y.b;
        sts[2].b = () -> true;
        for (ar1 st : sts) {
            new TaskRunnable(p, update(st, 0)).run();
        }
        // With b unchanged, the first state is reported as unchanged at the unset position; the
        // state at 7 calls o(...) first; the state with b true is reported as changed without
        // calling o(...).
        assertEquals(of(first.b, true, 4, 9L, sts[0], false, 0, UNSET, "o", 7L, sts[1], true, 0, 7L, sts[2], true, 0,
                8L), got);
        var kids = new yr1[] {state(0).a, state(0).a};
        p.l.addAll(List.of(new TimelineHolder(), new TimelineHolder()));
        var up = update(state(0, kids), 0);
        new TaskRunnable(p, up).run();
        // of(kids) expands the array, so each holder receives the child timeline with the same
        // index.
        assertEquals(of(kids), of(p.l.get(0).b, p.l.get(1).b));
        p.l.remove(1);
        // A holder count that does not match the number of child timelines makes run() throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, new TaskRunnable(p, up)::run);
    }

    @Test
    public void kind25Failure() {
        var done = new b3.d_2();
        var t = new b3.g_2();
        // Without c set, this run completes without throwing.
        new TaskRunnable(done, t).run();
        done.c = new zd0();
        done.c.f = new pl();
        ((pl) done.c.f).c = new l61() {
            public void c(int code, long time, Throwable error) {
                // Records the reported code, time and error, and whether done.b's lock is held
                // during the report.
                got.addAll(of(code, time, error, Thread.holdsLock(done.b)));
            }
        };
        t.f = new InterruptedException();
        new TaskRunnable(done, t).run();
        // The InterruptedException sets the thread's interrupt flag, and Thread.interrupted() both
        // checks and clears it, so later tests start uninterrupted.
        assertTrue(Thread.interrupted());
        assertEquals(of(2025, -1L, t.f, true), got);
    }
}
