/*
 * Bundles many small deferred actions into one Runnable. Each constructor stores a fixed kind code
 * and two object slots, owner and payload, and run() switches on kind to cast those slots back to
 * the types that constructor accepted and perform one action. The slots have no fixed role: which
 * one holds the receiver differs by constructor, so a new case must read them exactly as its
 * constructor filled them. Case 10 builds a script engine and queues a kind 9 TaskRunnable on it,
 * and case 22 folds a queued update into player state.
 */
package app.tasks;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.AdUtils;
import com.google.android.gms.internal.ads.AdFutures;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.e5;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.m1_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.w6;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import ads.util.AdLog;
import media.AdExecutorService;
import media.EventData;
import media.MediaView;
import media.PlayerAdapter;
import media.VideoEventDispatcher;
import media.VideoListener;
import services.ServiceRegistry;
import wrappers.WrappedObject;

import app.media.ar1;
import app.media.cq0;
import app.media.do0;
import app.media.Flags;
import app.media.fw;
import app.media.g60;
import app.media.gw;
import app.media.h7;
import app.media.hw;
import app.media.iu;
import app.media.jr1;
import app.media.jv1;
import app.media.k40;
import app.media.l61;
import app.media.l9;
import app.media.lw;
import app.media.m11;
import app.media.mw;
import app.media.TaggedPayload;
import app.media.ov1;
import app.media.pl;
import app.media.pm0;
import app.media.pw;
import app.media.ql0;
import app.media.qu0;
import app.media.ro;
import app.media.s8;
import app.media.ClientRegistry;
import app.media.sq0;
import app.media.sx;
import app.media.td0;
import app.media.ti0;
import app.media.tp1;
import app.media.ua1;
import app.media.vc0;
import app.media.x80;
import app.media.yp1;
import app.media.yr1;
import app.media.zd0;

// Runnable whose work is chosen by kind; each constructor sets kind, owner and payload for one case.
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); constructors set the values 0 to 25, and 25 has no case label,
     * so it reaches the default branch.
     */
    public final int kind;
    /**
     * Holds the receiver for some kinds and the argument for others, as each constructor decides.
     */
    public final Object owner;
    /**
     * Paired with owner; its role likewise depends on the constructor that set it.
     */
    public final Object payload;

    /**
     * Kind 5: owner is the audio source whose g field leads to the view, and payload is the format
     * whose MIME and codec strings get reported.
     */
    public TaskRunnable(a1.a_2 audioSource, l9 format) {
        this.kind = 5;
        this.owner = audioSource;
        this.payload = format;
    }

    @Override
    public final void run() {
        // Every case returns at the end of its work, so no branch falls through into the next.
        switch (kind) {
            case 0:
                // requireNonNull fails with NullPointerException before the registry is touched
                // when no job was supplied.
                PendingRequest job = (PendingRequest) this.payload;
                ExecutorService executor = (AdExecutorService) this.owner;
                Objects.requireNonNull(job);
                ServiceRegistry runtime = ServiceRegistry.instance;
                // When isRegistered() reports false, register() runs on this thread; otherwise the
                // job is handed to the executor.
                if (!runtime.requestRegistry.isRegistered(job.key, job.first, job.second)) {
                    runtime.requestRegistry.register(job.key, job.first, job.second);
                } else {
                    // The RequestRunnable built with mode 2 carries the same job, so that
                    // follow-up work runs on the executor and not on this thread.
                    executor.execute(new RequestRunnable(job, 2));
                }
                return;
            case 1:
                l2.v_2 source = (l2.v_2) this.payload;
                do0[] results = (do0[]) this.owner;
                Objects.requireNonNull(source);
                // Only element 0 is read, and it is read when run() executes, so the value in that
                // slot at that moment is the one used; a null there queues nothing.
                do0 first = results[0];
                if (first != null) {
                    e5 queue = source.i;
                    ua1 entry = AdFutures.newEntry(first);
                    // Locking the queue object serializes addFirst with any other code that
                    // synchronizes on the same e5 instance, and addFirst places this entry ahead
                    // of entries already waiting.
                    synchronized (queue) {
                        queue.a.addFirst(entry);
                    }
                    return;
                }
                return;
            case 2:
                com.google.android.gms.internal.ads.c_2 period = (com.google.android.gms.internal.ads.c_2) this.payload;
                ov1 seekMap = (ov1) this.owner;
                // When s is null the given seekMap is stored; otherwise a new jv1 built from
                // -9223372036854775807 and 0 is stored, but A and B below are still read from
                // seekMap.
                period.z = period.s == null ? seekMap : new jv1(-9223372036854775807L, 0L);
                period.A = seekMap.d();
                // B is true only when G is -1 and seekMap.d() returns -9223372036854775807
                // (Long.MIN_VALUE + 1); C then becomes 7, and otherwise 1.
                period.B = period.G == -1 && seekMap.d() == -9223372036854775807L;
                period.C = period.B ? 7 : 1;
                // A and B must already be assigned here, because j.f receives the values just
                // computed together with seekMap.zza().
                period.j.f(period.A, seekMap.zza(), period.B);
                // j() runs only while w is false; otherwise the case ends after notifying j.
                if (!period.w) {
                    period.j();
                    return;
                }
                return;
            case 3:
                com.google.android.gms.internal.ads.h_2 holder = (com.google.android.gms.internal.ads.h_2) this.payload;
                h7 callback = (h7) this.owner;
                int value;
                // h is read while holding g, so the callback gets one consistent value, and it is
                // called after the lock is released, so the callback never runs while holding g.
                synchronized (holder.g) {
                    value = holder.h;
                }
                callback.a(value);
                return;
            case 4: {
                // The q0_2 payload's g field is cast to s8, and the owner string is passed to it
                // through b0.
                s8 receiver = (s8) ((com.google.android.gms.internal.ads.q0_2) this.payload).g;
                receiver.b0((String) this.owner);
                return;
            }
            case 5:
                // The view comes from p.get() and may be absent; a null result means no event is
                // sent.
                MediaView webView = ((g60) ((a1.a_2) this.owner).g).p.get();
                l9 audioFormat = (l9) this.payload;
                // Dispatch needs the Flags.d1 flag on and both the view and the format non-null;
                // if any check fails, the metadata is dropped with no error.
                if (ClientRegistry.INSTANCE.flags.get(Flags.d1).booleanValue()) {
                    if (webView != null && audioFormat != null) {
                        // Keys audioMime, audioSampleMime and audioCodec take the format's i, j
                        // and g fields as they are.
                        HashMap hashMap = new HashMap();
                        hashMap.put("audioMime", audioFormat.i);
                        hashMap.put("audioSampleMime", audioFormat.j);
                        hashMap.put("audioCodec", audioFormat.g);
                        webView.dispatchEvent("onMetadataEvent", hashMap);
                    }
                }
                return;
            case 6:
                MediaView videoWebView = ((g60) ((com.google.android.gms.internal.ads.q0_2) this.owner).g).p.get();
                l9 videoFormat = (l9) this.payload;
                // Unlike case 5, the flag is read before the null checks, but the outcome is the
                // same: dispatch happens only with the flag on and the format and view present.
                boolean enabled = ClientRegistry.INSTANCE.flags.get(Flags.d1).booleanValue();
                if (videoFormat != null) {
                    if (videoWebView != null && enabled) {
                        HashMap hashMap2 = new HashMap();
                        // Frame rate and bit rate are turned into text with String.valueOf before
                        // they are stored.
                        hashMap2.put("frameRate", String.valueOf(videoFormat.p));
                        hashMap2.put("bitRate", String.valueOf(videoFormat.f));
                        int width = videoFormat.n;
                        int height = videoFormat.o;
                        // Joins width and height around an x, so 1920 and 1080 give 1920x1080; 23
                        // is only the initial capacity, and longer text still fits.
                        StringBuilder sb = new StringBuilder(23);
                        sb.append(width);
                        sb.append("x");
                        sb.append(height);
                        hashMap2.put("resolution", sb.toString());
                        hashMap2.put("videoMime", videoFormat.i);
                        hashMap2.put("videoSampleMime", videoFormat.j);
                        hashMap2.put("videoCodec", videoFormat.g);
                        videoWebView.dispatchEvent("onMetadataEvent", hashMap2);
                    }
                }
                return;
            case 7:
                // Cancelling the settable future propagates to the paired future, interrupting it if running;
                // otherwise nothing happens.
                if (((SettableFuture) this.payload).isCancelled()) {
                    ((Future) this.owner).cancel(true);
                    return;
                }
                return;
            // Kind 8 hands the settings manager's initializationStatus to the listener's
            // onInitializationComplete.
            case 8:
                ((adcore.OnInitializationCompleteListener) this.owner).onInitializationComplete(((com.google.android.gms.internal.ads.MobileAdsSettingManager) this.payload).initializationStatus);
                return;
            // Case 10 queues this kind for a .js source: the wrapper HTML string in owner is
            // loaded into the engine's e view as text/html in UTF-8.
            case 9:
                ((com.google.android.gms.internal.ads.z0_2) this.payload).e.loadData((String) this.owner, "text/html", "UTF-8");
                return;
            case 10:
                com.google.android.gms.internal.ads.a1_2 factory = (com.google.android.gms.internal.ads.a1_2) this.payload;
                pw engineCallback = (pw) this.owner;
                // A null factory fails here with NullPointerException, before any engine exists
                // and outside the catch block below.
                Objects.requireNonNull(factory);
                com.google.android.gms.internal.ads.z0_2 engine;
                // The catch covers any Throwable, including Errors: the failure is logged,
                // reported under SdkJavascriptFactory.loadJavascriptEngine and signalled through
                // engineCallback.v(), and no listeners or content load are set up afterwards.
                try {
                    Context context = factory.b;
                    k40 options = factory.d;
                    engine = new com.google.android.gms.internal.ads.z0_2(context, options);
                } catch (Throwable th) {
                    AdLog.logError("Error creating webview.", th);
                    w1_2 sdkState = ServiceRegistry.instance.adState;
                    m1_2.d(sdkState.e, sdkState.f).a(th, "SdkJavascriptFactory.loadJavascriptEngine");
                    engineCallback.v();
                    return;
                }
                // The listeners below are registered before the load is queued, so the k1_2
                // listener and the /jsLoaded and /requestReload handlers exist before the content
                // is handed to the engine.
                k1_2 readyListener = new k1_2(factory, engineCallback, engine);
                x80 client = engine.e.U0();
                ((i2_2) client).l = new TaggedPayload(readyListener);
                mw loadedListener = new mw(factory, engineCallback, engine);
                engine.e.u0("/jsLoaded", new hw(engine, loadedListener));
                // The holder is created empty and filled afterwards, because the mw listener takes
                // the holder in its constructor; setting e closes that loop.
                e1.r_2 reloadHolder = new e1.r_2();
                mw reloadListener = new mw(factory, engine, reloadHolder);
                reloadHolder.e = reloadListener;
                engine.e.u0("/requestReload", new hw(engine, reloadListener));
                // Content in c is routed by form: a name ending in .js is wrapped in a minimal
                // page whose script tag points at it and loaded by a kind 9 TaskRunnable, text
                // starting with <html> goes to e2.j_2, and anything else goes to gw with mode 1.
                // The .js test runs first, so markup that also ends in .js takes the first branch;
                // c = lib.js yields script src lib.js.
                if (factory.c.endsWith(".js")) {
                    String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>",
                            factory.c);
                    com.google.android.gms.internal.ads.z0_2.g(new TaskRunnable(engine, html));
                } else if (factory.c.startsWith("<html>")) {
                    com.google.android.gms.internal.ads.z0_2.g(new e2.j_2(engine, factory.c));
                } else {
                    com.google.android.gms.internal.ads.z0_2.g(new gw(engine, factory.c, 1));
                }
                // Posts an lw task to the main handler 60000 ms after setup, whatever the load has
                // reached by then.
                AdUtils.mainHandler.postDelayed(new lw(factory, engineCallback, engine, 1), 60000L);
                return;
            case 11:
                fw target = (fw) this.owner;
                // iu.p is attached under the /result path before k() is called.
                target.J("/result", iu.p);
                target.k();
                return;
            case 12:
                try {
                    // keeps the RemoteException handler valid for the remote call below
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((sx) ((vc0) this.owner).f).b0(w.g_2.a((u1.a_2) this.payload));
                    return;
                } catch (RemoteException remoteException) {
                    // A RemoteException from b0 is only logged with the #007 message; the case
                    // ends without retrying.
                    AdLog.logWarningAtCaller("#007 Could not call remote method.", remoteException);
                    return;
                }
            case 13:
                PlayerAdapter playerAdapter = (PlayerAdapter) this.payload;
                String message = (String) this.owner;
                c2_2 listener = playerAdapter.listener;
                // With no listener attached, the error message is dropped; otherwise it goes to h
                // under the fixed label shown.
                if (listener == null) {
                    return;
                }
                ((d2_2) listener).h("ExoPlayerAdapter error", message);
                return;
            case 14:
                td0 dispatcher = (td0) this.payload;
                Runnable runnable = (Runnable) this.owner;
                Objects.requireNonNull(dispatcher);
                try {
                    // keeps the RemoteException handler valid for the remote call below
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // S0 receives the runnable wrapped in WrappedObject; when it returns false, or
                    // when the call throws RemoteException, the runnable runs here on the current
                    // thread instead.
                    if (!dispatcher.i.S0(new WrappedObject<>(runnable))) {
                        runnable.run();
                    }
                } catch (RemoteException remoteException) {
                    runnable.run();
                }
                return;
            case 15:
                ti0 emitter = (ti0) this.payload;
                Object event = this.owner;
                try {
                    emitter.b_4(event);
                    return;
                } catch (Throwable th) {
                    ServiceRegistry.instance.adState.e(th, "EventEmitter.notify");
                    AdLog.logWarning("Event emitter exception.", th);
                    return;
                }
            case 16:
                ((ql0) this.payload).g((pm0) this.owner);
                return;
            case 17:
                cq0 sink = (cq0) this.payload;
                sink.c.a((String) this.owner);
                return;
            // Kind 18 hands both the sq0 and the future to e2.j_2 on the sq0's own executor i, so
            // that work runs on i rather than on the calling thread.
            case 18:
                ((sq0) this.payload).i.execute(new e2.j_2((sq0) this.payload, (SettableFuture) this.owner));
                return;
            case 19:
                qu0 loader = (qu0) this.payload;
                h2_2 ad = (h2_2) this.owner;
                Objects.requireNonNull(loader);
                // U() is called on the ad before e() fetches its listener; W3 receives the
                // loader's config only when both the config and the listener are non-null.
                ad.U();
                l2_2 adListener = ad.e();
                ro config = loader.d.a;
                if (config != null && adListener != null) {
                    adListener.W3(config);
                    return;
                }
                return;
            case 20:
                ((a5) ((m11) this.payload).h).d_4.D((EventData) this.owner);
                return;
            case 21:
                a8.r((a8) this.owner, (w6) this.payload);
                return;
            case 22:
                tp1 player = (tp1) this.payload;
                yp1 update = (yp1) this.owner;
                // s is reduced by the update's c, and the timeline and position work below runs
                // only when the result is exactly 0. For example, s = 3 and c = 2 leave 1 and stop
                // here; a later update with c = 1 brings s to 0 and applies the state.
                int pending = player.s - update.c;
                player.s = pending;
                // t and u are set only when d is true, and v only when f is true, so values from
                // earlier updates persist until a later one supplies new ones.
                if (update.d) {
                    player.t = update.e;
                    player.u = true;
                }
                if (update.f) {
                    player.v = update.g;
                }
                if (pending == 0) {
                    yr1 timeline = update.b.a;
                    // When l() is false for the current timeline y.a and true for the new one, z
                    // and A reset to -1 and 0.
                    if (!player.y.a.l() && timeline.l()) {
                        player.z = -1;
                        player.A = 0;
                    }
                    if (!timeline.l()) {
                        // Copies each entry of the jr1's h array into the element of l at the same
                        // index; checkState throws IllegalStateException unless both sizes match.
                        List timelines = Arrays.asList(((jr1) timeline).h);
                        Preconditions.checkState(timelines.size() == player.l.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            player.l.get(index).b = (yr1) timelines.get(index);
                        }
                    }
                    boolean positionChanged;
                    long positionUs;
                    // positionChanged becomes true only when u is set and the update's b or d
                    // differs from y.b or y.s; in every other path positionUs stays
                    // -9223372036854775807.
                    if (player.u) {
                        if (update.b.b.equals(player.y.b) && update.b.d == player.y.s) {
                            positionChanged = false;
                        } else {
                            positionChanged = true;
                        }
                        if (positionChanged) {
                            // With l() false for the timeline and b.a() false, o() derives the
                            // position from the timeline, the key and d; otherwise d is used
                            // unchanged.
                            if (!timeline.l() && !update.b.b.a()) {
                                ar1 state = update.b;
                                x2.h2_2 stateKey = state.b;
                                long statePosition = state.d;
                                positionUs = player.o(timeline, stateKey, statePosition);
                            } else {
                                positionUs = update.b.d;
                            }
                        } else {
                            positionUs = -9223372036854775807L;
                            positionChanged = false;
                        }
                    } else {
                        positionUs = -9223372036854775807L;
                        positionChanged = false;
                    }
                    // u is cleared before i() so that the next batch starts without a pending
                    // flag; i() receives the new state, 1, v, false, the change flag, t, the
                    // position and -1.
                    player.u = false;
                    player.i(update.b, 1, player.v, false, positionChanged, player.t, positionUs, -1);
                    return;
                }
                return;
            case 23: {
                // The dispatcher's listener is cast to VideoListener at run time, so a listener of
                // another type fails with ClassCastException; case 24 does the same for errors.
                VideoListener output = (VideoListener) ((VideoEventDispatcher) this.payload).listener;
                output.c0((String) this.owner);
                return;
            }
            case 24: {
                VideoListener output = (VideoListener) ((VideoEventDispatcher) this.payload).listener;
                output.onVideoError((Exception) this.owner);
                return;
            }
            default:
                // Holding b across the null check and the read of c keeps them consistent with any
                // writer that also locks b; with no listener set, nothing is reported.
                synchronized (((b3.d_2) this.owner).b) {
                    if (((b3.d_2) this.owner).c != null) {
                        zd0 failureListener = ((b3.d_2) this.owner).c;
                        b3.g_2 task = (b3.g_2) this.payload;
                        Exception failure;
                        // The task's f is read under the task's own lock a, taken here while b is
                        // still held.
                        synchronized (task.a) {
                            failure = task.f;
                        }
                        pl handler = (pl) failureListener.f;
                        // The handler is failureListener.f cast to pl; its c receives code 2025,
                        // -1 and the failure.
                        Objects.requireNonNull(handler);
                        // Throwing InterruptedException clears the thread's interrupt flag, so the
                        // flag is set again before the failure is reported.
                        if (failure instanceof InterruptedException) {
                            Thread.currentThread().interrupt();
                        }
                        ((l61) handler.c).c(2025, -1, failure);
                    }
                }
                return;
        }
    }

    /**
     * Kind 25 has no case label, so run() handles it in the default branch.
     */
    public TaskRunnable(b3.d_2 completion, b3.g_2 task) {
        this.kind = 25;
        this.owner = completion;
        this.payload = task;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.c_2 period, ov1 seekMap) {
        this.kind = 2;
        this.payload = period;
        this.owner = seekMap;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.h_2 holder, h7 callback) {
        this.kind = 3;
        this.payload = holder;
        this.owner = callback;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.MobileAdsSettingManager source, adcore.OnInitializationCompleteListener callback) {
        this.kind = 8;
        this.payload = source;
        this.owner = callback;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.q0_2 source, String str) {
        this.kind = 4;
        this.payload = source;
        this.owner = str;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.q0_2 videoSource, l9 format) {
        this.kind = 6;
        this.owner = videoSource;
        this.payload = format;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.z0_2 engine, String str) {
        this.kind = 9;
        this.payload = engine;
        this.owner = str;
    }

    /**
     * Kind 10: engineCallback is told of a creation failure through v() and is also passed to each
     * listener built for the engine.
     */
    public TaskRunnable(com.google.android.gms.internal.ads.a1_2 factory, pw engineCallback) {
        this.kind = 10;
        this.payload = factory;
        this.owner = engineCallback;
    }

    /**
     * Kind 7: the SettableFuture goes in payload and the future to cancel goes in owner.
     */
    public TaskRunnable(SettableFuture source, Future future) {
        this.kind = 7;
        this.payload = source;
        this.owner = future;
    }

    public TaskRunnable(a8 target, w6 argument) {
        this.kind = 21;
        this.owner = target;
        this.payload = argument;
    }

    public TaskRunnable(PendingRequest job, AdExecutorService executor) {
        this.kind = 0;
        this.payload = job;
        this.owner = executor;
    }

    /**
     * The array reference itself is stored, so a value written into element 0 before run()
     * executes is the one that gets queued.
     */
    public TaskRunnable(l2.v_2 source, do0[] results) {
        this.kind = 1;
        this.payload = source;
        this.owner = results;
    }

    public TaskRunnable(PlayerAdapter playerAdapter, String str) {
        this.kind = 13;
        this.payload = playerAdapter;
        this.owner = str;
    }

    public TaskRunnable(vc0 service, u1.a_2 request) {
        this.kind = 12;
        this.owner = service;
        this.payload = request;
    }

    public TaskRunnable(vc0 service, fw target) {
        this.kind = 11;
        this.payload = service;
        this.owner = target;
    }

    public TaskRunnable(td0 dispatcher, Runnable runnable) {
        this.kind = 14;
        this.payload = dispatcher;
        this.owner = runnable;
    }

    /**
     * Kind 15 accepts any Object as the event and passes it unchanged to b_4.
     */
    public TaskRunnable(ti0 emitter, Object obj) {
        this.kind = 15;
        this.payload = emitter;
        this.owner = obj;
    }

    public TaskRunnable(VideoEventDispatcher source, Exception exc) {
        this.kind = 24;
        this.payload = source;
        this.owner = exc;
    }

    public TaskRunnable(VideoEventDispatcher source, String str) {
        this.kind = 23;
        this.payload = source;
        this.owner = str;
    }

    public TaskRunnable(ql0 controller, pm0 request) {
        this.kind = 16;
        this.payload = controller;
        this.owner = request;
    }

    public TaskRunnable(cq0 sink, String str) {
        this.kind = 17;
        this.payload = sink;
        this.owner = str;
    }

    public TaskRunnable(sq0 source, SettableFuture future) {
        this.kind = 18;
        this.payload = source;
        this.owner = future;
    }

    public TaskRunnable(qu0 loader, h2_2 ad) {
        this.kind = 19;
        this.payload = loader;
        this.owner = ad;
    }

    public TaskRunnable(m11 source, EventData value) {
        this.kind = 20;
        this.payload = source;
        this.owner = value;
    }

    /**
     * Kind 22 puts the player in payload and the update in owner; run() changes the player's
     * fields directly.
     */
    public TaskRunnable(tp1 player, yp1 update) {
        this.kind = 22;
        this.payload = player;
        this.owner = update;
    }
}
