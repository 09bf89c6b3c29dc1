/*
 * Packs many small deferred jobs into one Runnable. Each constructor stores a task number and two
 * argument objects, and run() switches on that number, casts the arguments back and performs the
 * matching job. The jobs include completing a continuation result from its antecedent, registering
 * or re-running a pending request, computing a WebView user agent under a lock, forwarding
 * renderer, video, player and web-view events to listeners, piping bytes into streams,
 * initializing mediation adapters and delivering a Future's outcome to a callback. The fields are
 * final, so the constructor chosen fixes the branch and its inputs. Constructor parameter order
 * does not always match the field an argument lands in, so each branch reads its fields the way
 * its constructor stored them.
 */
package app.tasks;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.webkit.WebView;

import ads.util.AdLog;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.AdUtils;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdFutures;
import com.google.android.gms.internal.ads.CombinedFuture;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.e1_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.k2_2;
import com.google.android.gms.internal.ads.m1_2;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.q4;
import com.google.android.gms.internal.ads.v5;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.y3_2;
import com.google.android.gms.internal.ads.z4;
import com.google.android.gms.internal.ads.zzbyf;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import core.Owner;
import media.ActiveViewUpdater;
import app.media.ClientRegistry;
import media.AdExecutorService;
import app.media.FluentResult;
import media.AdViewController;
import media.AdapterEntry;
import app.media.AdapterException;
import media.AdapterInitCallback;
import media.AdapterInitTask;
import media.AdapterInitializer;
import media.AdapterSettings;
import media.AdapterStatusEvent;
import app.media.AdapterWrapper;
import media.DescriptionBuilder;
import media.EventData;
import media.FastFailureFuture;
import app.media.Flags;
import media.FormatConfig;
import media.InitListener;
import media.InitTimeoutListener;
import media.InitializerHolder;
import media.Loader;
import media.MediaPlayerWrapper;
import media.MediaView;
import media.MessageForwarder;
import media.MessageRelay;
import media.Monitor;
import media.PlayerAdapter;
import media.PlayerListener;
import media.RenderResult;
import media.RendererEvent;
import media.RendererListener;
import media.ResultCallback;
import media.ResultHandler;
import media.SuppressedExceptions;
import media.VideoEvent;
import media.VideoEventDispatcher;
import media.VideoListener;
import overlay.OverlayLauncher;
import pending.ContinuationListener;
import pending.PendingResult;
import pending.ResultExecutionException;
import services.ServiceRegistry;
import streams.StreamUtils;
import wrappers.WrappedObject;

/**
 * Immutable carrier of a task number and two untyped arguments. run() performs one job per number,
 * and toString() gives a custom description only for the Future-callback task.
 */
public final class TaskRunnable2 implements Runnable {
    /**
     * Set by the constructor. Values 0 to 26 select a case in run(); any other value, such as the
     * 27 set by the continuation constructor, falls to the default branch.
     */
    public final int taskType;
    /**
     * Its runtime type depends on taskType. run() casts it without checking, so a mismatched type
     * fails with ClassCastException.
     */
    public final Object secondArg;
    public final Object firstArg;

    @Override
    public final void run() {
        switch (this.taskType) {
            default:
                // Default branch: completes the continuation's result from its antecedent. A
                // canceled antecedent cancels the result, and the continuation is never called.
                if (((PendingResult) this.firstArg).canceled) {
                    PendingResult result = ((ContinuationListener) this.secondArg).result;
                    // Both flags are set under result.lock, so only one completer can finish the
                    // result. If the result is already complete, the branch exits without
                    // flushing, so listeners are not notified a second time.
                    synchronized (result.lock) {
                        if (!result.complete) {
                            result.complete = true;
                            result.canceled = true;
                        } else {
                            break;
                        }
                    }
                    // The flush runs after the lock is released, so listener callbacks never run
                    // while result.lock is held.
                    result.listenerQueue.flush(result);
                } else {
                    Object value;
                    try {
                        // The continuation receives the antecedent PendingResult itself rather
                        // than its value.
                        value = ((ContinuationListener) this.secondArg).continuation.apply((PendingResult) this.firstArg);
                    } catch (ResultExecutionException e) {
                        // A ResultExecutionException is unwrapped when its cause is an Exception,
                        // so the result stores the underlying failure. A cause that is an Error is
                        // not an Exception, so in that case the wrapper itself is stored.
                        if (e.getCause() instanceof Exception) {
                            ((ContinuationListener) this.secondArg).result.setException((Exception) e.getCause());
                        } else {
                            ((ContinuationListener) this.secondArg).result.setException(e);
                        }
                        break;
                    } catch (Exception e) {
                        ((ContinuationListener) this.secondArg).result.setException(e);
                        break;
                    }
                    ((ContinuationListener) this.secondArg).result.setResult(value);
                }
                break;
            case 0:
                PendingRequest request = (PendingRequest) this.firstArg;
                ExecutorService executor = (AdExecutorService) this.secondArg;
                // Fails fast with NullPointerException before the registry is touched.
                Objects.requireNonNull(request);
                ServiceRegistry services = ServiceRegistry.instance;
                String key = request.key;
                int first = request.first;
                int second = request.second;
                // Each run either registers the key, first and second triple, or, when the
                // registry already reports it, submits a RequestRunnable with mode 2 to the
                // executor. No run does both.
                if (services.requestRegistry.isRegistered(key, first, second)) {
                    executor.execute(new RequestRunnable(request, 2));
                    break;
                } else {
                    services.requestRegistry.register(key, first, second);
                    break;
                }
            case 1:
                AdUtils userAgentHolder = (AdUtils) this.secondArg;
                // The user agent is stored and waiters are woken under the same lock. A thread
                // waiting on userAgentLock therefore always sees userAgent already set.
                synchronized (userAgentHolder.userAgentLock) {
                    String userAgent;
                    try {
                        // Building a WebView can throw. Any Throwable falls back to
                        // AdUtils.getDefaultUserAgent(), so userAgent is always assigned before
                        // waiters are woken.
                        userAgent = new WebView((Context) this.firstArg).getSettings().getUserAgentString();
                    } catch (Throwable th) {
                        userAgent = AdUtils.getDefaultUserAgent();
                    }
                    userAgentHolder.userAgent = userAgent;
                    userAgentHolder.userAgentLock.notifyAll();
                }
                break;
            case 2:
                // Casts the dispatcher's g field to RendererListener and delivers the event on
                // whichever thread runs this task.
                q0_2 rendererDispatcher = (q0_2) this.firstArg;
                RendererEvent rendererEvent = (RendererEvent) this.secondArg;
                ((RendererListener) rendererDispatcher.g).onRendererEvent(rendererEvent);
                break;
            case 3:
                // Same path as case 2, but the exception goes to onRendererError.
                q0_2 errorDispatcher = (q0_2) this.firstArg;
                Exception rendererError = (Exception) this.secondArg;
                ((RendererListener) errorDispatcher.g).onRendererError(rendererError);
                break;
            case 4:
                break;
            case 5:
                // The loader's callback is cast to MediaPlayerWrapper. The error goes to its
                // listener as onException when config.reportExceptions is set and as onError
                // otherwise. It is dropped when no listener is attached.
                MediaPlayerWrapper player = (MediaPlayerWrapper) ((Loader) this.secondArg).callback;
                IOException loadError = (IOException) this.firstArg;
                PlayerListener playerListener = player.listener;
                if (playerListener != null) {
                    if (player.config.reportExceptions) {
                        playerListener.onException("onLoadException", loadError);
                        break;
                    } else {
                        playerListener.onError("onLoadError", loadError);
                        break;
                    }
                }
                break;
            case 6:
                break;
            case 7:
                // Only acquires and releases the monitor.
                synchronized ((Monitor) this.firstArg) {
                }
                break;
            case 8:
                // Passes the zzbyf's a field and the overlay parcel to OverlayLauncher.launch,
                // with the flag true.
                OverlayLauncher.launch(((zzbyf) this.secondArg).a, (AdOverlayInfoParcel) this.firstArg, true);
                break;
            case 9:
                // Writes a length-prefixed frame. writeInt emits four big-endian bytes, so a
                // 3-byte payload becomes 7 bytes: 00 00 00 03 followed by the payload.
                OutputStream outputStream = (OutputStream) this.firstArg;
                byte[] payload = (byte[]) this.secondArg;
                DataOutputStream writer = null;
                try {
                    try {
                        writer = new DataOutputStream(outputStream);
                        writer.writeInt(payload.length);
                        writer.write(payload);
                    } catch (IOException e) {
                        AdLog.logError("Error transporting the ad response", e);
                        w1_2 adState = ServiceRegistry.instance.adState;
                        m1_2.d(adState.e, adState.f).a(e, "LargeParcelTeleporter.pipeData.1");
                        if (writer == null) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (IOException closeError) {
                                }
                            }
                            break;
                        }
                    }
                    // Closing the DataOutputStream also closes outputStream, so the receiving end
                    // sees end of stream after the frame. Close errors are ignored.
                    try {
                        writer.close();
                    } catch (IOException closeError) {
                    }
                    break;
                } catch (Throwable th) {
                    if (writer == null) {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException closeError) {
                            }
                        }
                    } else {
                        try {
                            writer.close();
                        } catch (IOException closeError) {
                        }
                    }
                    throw th;
                }
            case 10:
                PlayerAdapter playerAdapter = (PlayerAdapter) this.firstArg;
                String extra = (String) this.secondArg;
                // With no listener the exception is dropped. Otherwise it is passed as the pairs
                // "what" with a fixed message and "extra" with the given string.
                c2_2 adapterListener = playerAdapter.listener;
                if (adapterListener != null) {
                    ((d2_2) adapterListener).c("exception", "what", "ExoPlayerAdapter exception", "extra", extra);
                    break;
                } else {
                    break;
                }
            case 11:
                MediaView mediaView = (MediaView) this.firstArg;
                Map eventParams = (Map) this.secondArg;
                // Forwards the map unchanged under a fixed event name.
                mediaView.dispatchEvent("onGcacheInfoEvent", eventParams);
                break;
            case 12:
                MessageForwarder forwarder = (MessageForwarder) this.firstArg;
                String gmsg = (String) this.secondArg;
                // Uri.parse is lenient, so a malformed message string still produces a Uri and
                // reaches the client.
                Uri gmsgUri = Uri.parse(gmsg);
                i2_2 webViewClient = ((k2_2) forwarder.holder.webView).q;
                // When the web view's q field is null, the message is logged and dropped, not
                // queued.
                if (webViewClient != null) {
                    webViewClient.a(gmsgUri);
                    break;
                } else {
                    AdLog.logError("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                    break;
                }
            case 13:
                o2_2 adsManager = (o2_2) this.firstArg;
                Runnable initRunnable = (Runnable) this.secondArg;
                Objects.requireNonNull(adsManager);
                // Throws IllegalStateException when not on the main thread, before any settings
                // are read.
                Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
                Map<String, AdapterSettings> adapterSettings = ((com.google.android.gms.ads.internal.util.f_2) ServiceRegistry.instance.adState.f()).o().c;
                // With no adapter settings the task ends here, and initRunnable is not run.
                if (adapterSettings.isEmpty()) {
                    break;
                } else {
                    // A failing initRunnable is logged and ends the whole task, so no adapter is
                    // initialized.
                    if (initRunnable != null) {
                        try {
                            initRunnable.run();
                        } catch (Throwable th) {
                            AdLog.logWarning("Could not initialize rewarded ads.", th);
                            break;
                        }
                    }
                    // A second stop condition: nothing further happens while adsManager.g.b holds
                    // null.
                    if (adsManager.g.b.get() == null) {
                        break;
                    } else {
                        // Groups ad unit IDs by adapter class. Example: entry one has g "u1" and a
                        // ["A","B"], entry two has g null and a ["A"]; the result is A: [u1] and
                        // B: [u1].
                        HashMap adUnitsByAdapter = new HashMap();
                        for (AdapterSettings settings : adapterSettings.values()) {
                            for (e1_2 entryConfig : settings.entries) {
                                String adUnitId = entryConfig.g;
                                for (String adapterClass : entryConfig.a) {
                                    // The key is created even when adUnitId is null, so the
                                    // adapter is still initialized, with an empty list. Duplicate
                                    // IDs are kept because the values are ArrayLists.
                                    if (!adUnitsByAdapter.containsKey(adapterClass)) {
                                        adUnitsByAdapter.put(adapterClass, new ArrayList());
                                    }
                                    if (adUnitId != null) {
                                        ((Collection) adUnitsByAdapter.get(adapterClass)).add(adUnitId);
                                    }
                                }
                            }
                        }
                        // This one JSONObject is passed to the lookup for every adapter.
                        JSONObject settingsJson = new JSONObject();
                        for (Map.Entry entry : (Set<Map.Entry>) adUnitsByAdapter.entrySet()) {
                            String adapterKey = (String) entry.getKey();
                            try {
                                // A null entry is skipped silently. An AdapterException is caught
                                // per adapter below, so one failure logs a warning and the loop
                                // moves on to the next adapter.
                                AdapterEntry adapterEntry = adsManager.h.a(adapterKey, settingsJson);
                                if (adapterEntry != null) {
                                    AdapterWrapper adapter = (AdapterWrapper) adapterEntry.adapter;
                                    // Unavailable adapters, and adapters whose isInitializable
                                    // returns false, are skipped without logging.
                                    if (!adapter.isUnavailable()) {
                                        boolean canInitialize;
                                        try {
                                            canInitialize = adapter.adapter.isInitializable();
                                        } catch (Throwable th) {
                                            // Any Throwable from the adapter call is wrapped in
                                            // AdapterException so that it reaches the per-adapter
                                            // catch instead of ending the loop.
                                            throw new AdapterException(th);
                                        }
                                        if (canInitialize) {
                                            y3_2 mediationListener = (y3_2) adapterEntry.listener;
                                            List adUnitIds = (List) entry.getValue();
                                            try {
                                                // Passes adsManager.e wrapped in a WrappedObject,
                                                // the entry's listener and the ad unit IDs gathered
                                                // for this adapter class.
                                                adapter.adapter.initialize(new WrappedObject<>(adsManager.e), mediationListener, adUnitIds);
                                            } catch (Throwable th) {
                                                throw new AdapterException(th);
                                            }
                                            String loggedKey = String.valueOf(adapterKey);
                                            AdLog.logDebug(loggedKey.length() != 0 ? "Initialized rewarded video mediation adapter ".concat(loggedKey) : new String("Initialized rewarded video mediation adapter "));
                                        }
                                    }
                                }
                            } catch (AdapterException e) {
                                // 56 is the length of the fixed text: 55 characters of prefix,
                                // including the opening quote, plus the closing quote. For key "A"
                                // the capacity is 57, so the builder never grows.
                                StringBuilder sb = new StringBuilder(String.valueOf(adapterKey).length() + 56);
                                sb.append("Failed to initialize rewarded video mediation adapter \"");
                                sb.append(adapterKey);
                                sb.append("\"");
                                AdLog.logWarning(sb.toString(), e);
                            }
                        }
                        break;
                    }
                }
            case 14:
                ActiveViewUpdater activeViewUpdater = (ActiveViewUpdater) this.firstArg;
                activeViewUpdater.target.sendEvent("AFMA_updateActiveView", (JSONObject) this.secondArg);
                break;
            case 15:
                ((ResultHandler) this.firstArg).handle((RenderResult) this.secondArg);
                break;
            case 16:
                AdViewController controller = (AdViewController) this.firstArg;
                // True only when a container ViewGroup was supplied.
                boolean hasContainer = ((ViewGroup) this.secondArg) != null;
                // Nothing is reported when the ad has no content. Formats 1 and 2 are reported
                // once, with their number as the string. Format 6 is reported twice, as "2" and
                // then "1". Other formats report nothing.
                if (controller.ad.getContent() != null) {
                    if (controller.ad.getFormat() != 2) {
                        if (controller.ad.getFormat() != 1) {
                            if (controller.ad.getFormat() == 6) {
                                controller.reporter.report(controller.adInfo.id, "2", hasContainer);
                                controller.reporter.report(controller.adInfo.id, "1", hasContainer);
                                break;
                            } else {
                                break;
                            }
                        } else {
                            controller.reporter.report(controller.adInfo.id, String.valueOf(controller.ad.getFormat()), hasContainer);
                            break;
                        }
                    } else {
                        controller.reporter.report(controller.adInfo.id, String.valueOf(controller.ad.getFormat()), hasContainer);
                        break;
                    }
                } else {
                    break;
                }
            case 17:
                AdapterInitializer statusInitializer = (AdapterInitializer) this.firstArg;
                InitListener initListener = (InitListener) this.secondArg;
                try {
                    // getStatus() is evaluated before the call. A RemoteException from the
                    // listener is logged with an empty message and swallowed.
                    initListener.onInitialized(statusInitializer.getStatus());
                    break;
                } catch (RemoteException e) {
                    AdLog.logError("", e);
                    break;
                }
            case 18:
                InitializerHolder initializerHolder = (InitializerHolder) this.firstArg;
                AdapterInitializer initializer = (AdapterInitializer) initializerHolder.initializer;
                try {
                    ArrayList futures = new ArrayList();
                    // Reads initializer_settings.config. A missing key or invalid JSON throws
                    // JSONException, which the catch at the end logs at verbose level; no combined
                    // future is built in that case.
                    JSONObject config = new JSONObject((String) this.secondArg).getJSONObject("initializer_settings").getJSONObject("config");
                    // Each key of config is treated as an adapter name, visited in JSONObject key
                    // order.
                    Iterator<String> adapterNames = config.keys();
                    while (adapterNames.hasNext()) {
                        String adapterName = adapterNames.next();
                        // This lock and settableFuture are shared only by this adapter's timeout
                        // listener and init callback.
                        Object lock = new Object();
                        SettableFuture settableFuture = SettableFuture.create();
                        // The timeout comes from the adapterInitTimeout flag, read as seconds and
                        // scheduled on initializer.scheduler. The list collects this
                        // timeout-wrapped future rather than the raw settable one.
                        FluentResult timeoutFuture = AdFutures.withTimeout(settableFuture, ClientRegistry.INSTANCE.flags.get(Flags.adapterInitTimeout).longValue(), TimeUnit.SECONDS, initializer.scheduler);
                        // Status tracking starts and a status event is logged before the adapter
                        // is even created. startTime is captured for both the timeout listener and
                        // the init callback.
                        initializer.statusTracker.start(adapterName);
                        initializer.eventLogger.log(new AdapterStatusEvent(adapterName, 1));
                        long startTime = ServiceRegistry.instance.clock.now();
                        InitTimeoutListener timeoutListener = new InitTimeoutListener(initializer, lock, settableFuture, adapterName, startTime);
                        timeoutFuture.addListener(timeoutListener, initializer.callbackExecutor);
                        futures.add(timeoutFuture);
                        AdapterInitCallback initCallback = new AdapterInitCallback(initializer, lock, adapterName, startTime, settableFuture);
                        JSONObject adapterConfig = config.optJSONObject(adapterName);
                        ArrayList formatConfigs = new ArrayList();
                        if (adapterConfig != null) {
                            // Malformed format data only cuts the list short.
                            try {
                                JSONArray data = adapterConfig.getJSONArray("data");
                                for (int index = 0; index < data.length(); index++) {
                                    JSONObject formatEntry = data.getJSONObject(index);
                                    // A missing format becomes "". Data values are turned into
                                    // strings by optString, so {"count":5} gives a Bundle with
                                    // count "5". A missing data object gives an empty Bundle.
                                    String format = formatEntry.optString("format", "");
                                    JSONObject formatData = formatEntry.optJSONObject("data");
                                    Bundle bundle = new Bundle();
                                    if (formatData != null) {
                                        Iterator<String> dataKeys = formatData.keys();
                                        while (dataKeys.hasNext()) {
                                            String dataKey = dataKeys.next();
                                            bundle.putString(dataKey, formatData.optString(dataKey, ""));
                                        }
                                    }
                                    formatConfigs.add(new FormatConfig(format, bundle));
                                }
                            } catch (JSONException ignored) {
                            }
                        }
                        // Records the adapter as not ready, with an empty description and 0,
                        // before creating it.
                        initializer.updateStatus(adapterName, false, "", 0);
                        try {
                            // The adapter is created with an empty JSONObject. Its initialization
                            // runs later on backgroundExecutor, not on this thread.
                            AdapterWrapper adapter = initializer.adapterFactory.create(adapterName, new JSONObject());
                            initializer.backgroundExecutor.execute(new AdapterInitTask(initializer, adapter, initCallback, formatConfigs, adapterName));
                        } catch (AdapterException e) {
                            // A creation failure is reported through the same callback used for
                            // initialization failures. A RemoteException from that callback is
                            // logged.
                            try {
                                initCallback.onInitializationFailed("Failed to create Adapter.");
                            } catch (RemoteException remoteError) {
                                AdLog.logError("", remoteError);
                            }
                        }
                    }
                    // Snapshots every timeout future and combines them so that
                    // InitCompleteCallback runs on callbackExecutor. An empty config gives an
                    // empty list here.
                    ImmutableList allFutures = ImmutableList.copyOf(futures);
                    InitCompleteCallback completeCallback = new InitCompleteCallback(initializer);
                    Executor callbackExecutor = initializer.callbackExecutor;
                    new CombinedFuture<>(allFutures, false, callbackExecutor, completeCallback);
                } catch (JSONException e) {
                    AdLog.logVerbose("Malformed CLD response", e);
                }
                break;
            case 19:
                DescriptionBuilder descriptionBuilder = (DescriptionBuilder) this.firstArg;

                // Takes the builder's tail as q4 and hands the event data to the D method of its
                // d_4 field.
                q4 eventTarget = (q4) descriptionBuilder.tail;
                eventTarget.d_4.D((EventData) this.secondArg);
                break;

            // Same forwarding, through the source's h field cast to z4 and that object's e field.
            case 20:
                ((z4) ((k1_2) this.firstArg).h)
                    .e
                    .D((EventData) this.secondArg);
                break;
            case 21:
                InputStream inputStream = (InputStream) this.firstArg;
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.secondArg;
                try {
                    try {
                        // AutoCloseOutputStream closes the descriptor when it is closed, which
                        // ends the pipe for the reading side.
                        OutputStream pipeOutput = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor);
                        try {
                            // Copies in 1024-byte chunks with the flag false, as passed.
                            StreamUtils.copy(inputStream, pipeOutput, false, 1024);
                        } catch (Throwable copyError) {
                            try {
                                pipeOutput.close();
                            } catch (Throwable closeError) {
                                SuppressedExceptions.instance.add(copyError, closeError);
                            }
                            throw copyError;
                        }
                        pipeOutput.close();
                    } catch (Throwable th) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable closeError) {
                                SuppressedExceptions.instance.add(th, closeError);
                            }
                        }
                        throw th;
                    }
                    // On success, inputStream is closed only after the pipe has been closed.
                    inputStream.close();
                } catch (IOException ignored) {
                }
                break;

            case 22:
                MessageRelay relay = (MessageRelay) this.firstArg;
                // Forwards the string unchanged to the relay's target.
                relay.target.send((String) this.secondArg);
                break;

            case 23:
                ((WebView) this.firstArg).loadUrl((String) this.secondArg);
                break;

            case 24:
                ResultCallback callback = (ResultCallback) this.secondArg;
                Future future = (Future) this.firstArg;
                Throwable failure;
                // A FastFailureFuture with a recorded failure is reported at once, without waiting
                // on the future.
                if ((future instanceof FastFailureFuture) && (failure = ((FastFailureFuture) future).getFailure()) != null) {
                    callback.onFailure(failure);
                } else {
                    Object result;
                    try {
                        // Waits through AdLog.getUninterruptibly until the future yields a value
                        // or throws.
                        result = AdLog.getUninterruptibly(future);
                    } catch (ExecutionException e) {
                        // Unwraps ExecutionException, so the callback sees the failure the future
                        // itself held.
                        callback.onFailure(e.getCause());
                        break;
                    } catch (RuntimeException | Error e) {
                        callback.onFailure(e);
                        break;
                    }
                    // Outside the try, so an exception thrown by onSuccess is not reported through
                    // onFailure.
                    callback.onSuccess(result);
                }
                break;

            case 25:
                // Casts the dispatcher's listener to VideoListener and delivers the event on
                // whichever thread runs this task.
                VideoEventDispatcher videoDispatcher = (VideoEventDispatcher) this.firstArg;
                VideoEvent videoEvent = (VideoEvent) this.secondArg;
                ((VideoListener) videoDispatcher.listener).onVideoEvent(videoEvent);
                break;

            case 26:
                // Same path as case 25, but the exception goes to onVideoError.
                VideoEventDispatcher errorVideoDispatcher = (VideoEventDispatcher) this.firstArg;
                Exception videoError = (Exception) this.secondArg;
                ((VideoListener) errorVideoDispatcher.listener).onVideoError(videoError);
                break;
        }
    }

    @Override
    public String toString() {
        // Only the Future-callback task gets a custom description; every other type uses
        // Object.toString().
        if (this.taskType != 24) {
            return super.toString();
        }
        // The description is headed by the simple class name.
        DescriptionBuilder description = new DescriptionBuilder(TaskRunnable2.class.getSimpleName(), 1);
        ResultCallback callback = (ResultCallback) this.secondArg;
        // Links a new v5 node after the builder's current tail, then moves the tail to it and
        // stores the callback in its a field. The link must be made before the tail moves, or the
        // node would be lost.
        v5 entry = new v5();
        ((v5) description.tail).b = entry;
        description.tail = entry;
        entry.a = callback;
        return description.toString();
    }

    /**
     * Stores the view and URL for case 23, which passes the URL to loadUrl.
     */
    public TaskRunnable2(WebView webView, String url) {
        this.taskType = 23;
        this.firstArg = webView;
        this.secondArg = url;
    }

    /**
     * The runnable may be null; case 13 then skips it and goes straight to adapter initialization.
     */
    public TaskRunnable2(o2_2 adsManager, Runnable runnable) {
        this.taskType = 13;
        this.firstArg = adsManager;
        this.secondArg = runnable;
    }

    /**
     * Request and executor for case 0's register-or-execute step.
     */
    public TaskRunnable2(PendingRequest request, AdExecutorService executor) {
        this.taskType = 0;
        this.firstArg = request;
        this.secondArg = executor;
    }

    /**
     * Sets 27, which no case matches, so run() takes the default continuation branch. The listener
     * is stored in secondArg and the antecedent in firstArg.
     */
    public TaskRunnable2(ContinuationListener listener, PendingResult antecedent) {
        this.taskType = 27;
        this.secondArg = listener;
        this.firstArg = antecedent;
    }

    /**
     * Stores the context in firstArg and the holder in secondArg, as case 1 reads them.
     */
    public TaskRunnable2(AdUtils userAgentHolder, Context context) {
        this.taskType = 1;
        this.secondArg = userAgentHolder;
        this.firstArg = context;
    }

    /**
     * Dispatcher first and exception second, as case 3 reads them.
     */
    public TaskRunnable2(q0_2 dispatcher, Exception exception) {
        this.taskType = 3;
        this.firstArg = dispatcher;
        this.secondArg = exception;
    }

    public TaskRunnable2(q0_2 dispatcher, String str) {
        this.taskType = 6;
        this.secondArg = dispatcher;
        this.firstArg = str;
    }

    /**
     * Dispatcher first and event second, as case 2 reads them.
     */
    public TaskRunnable2(q0_2 dispatcher, RendererEvent event) {
        this.taskType = 2;
        this.firstArg = dispatcher;
        this.secondArg = event;
    }

    /**
     * Stores the monitor in firstArg, which case 7 locks on, and the dispatcher in secondArg.
     */
    public TaskRunnable2(q0_2 dispatcher, Monitor monitor) {
        this.taskType = 7;
        this.secondArg = dispatcher;
        this.firstArg = monitor;
    }

    /**
     * Stores the parcel in firstArg and the zzbyf in secondArg, matching case 8.
     */
    public TaskRunnable2(zzbyf zzbyfVar, AdOverlayInfoParcel adOverlayInfoParcel) {
        this.taskType = 8;
        this.secondArg = zzbyfVar;
        this.firstArg = adOverlayInfoParcel;
    }

    /**
     * Source and event data for case 20's forwarding.
     */
    public TaskRunnable2(k1_2 source, EventData eventData) {
        this.taskType = 20;
        this.firstArg = source;
        this.secondArg = eventData;
    }

    /**
     * Source stream and destination descriptor for case 21's copy.
     */
    public TaskRunnable2(InputStream inputStream, ParcelFileDescriptor parcelFileDescriptor) {
        this.taskType = 21;
        this.firstArg = inputStream;
        this.secondArg = parcelFileDescriptor;
    }

    /**
     * Target stream and payload for case 9's length-prefixed write.
     */
    public TaskRunnable2(OutputStream outputStream, byte[] bytes) {
        this.taskType = 9;
        this.firstArg = outputStream;
        this.secondArg = bytes;
    }

    /**
     * Future and callback for case 24; toString also reads the callback from secondArg.
     */
    public TaskRunnable2(Future future, ResultCallback callback) {
        this.taskType = 24;
        this.firstArg = future;
        this.secondArg = callback;
    }

    public TaskRunnable2(Owner owner, String str) {
        this.taskType = 4;
        this.secondArg = owner;
        this.firstArg = str;
    }

    /**
     * Stores the exception in firstArg and the loader in secondArg, matching case 5.
     */
    public TaskRunnable2(Loader loader, IOException iOException) {
        this.taskType = 5;
        this.secondArg = loader;
        this.firstArg = iOException;
    }

    /**
     * View and parameter map for case 11.
     */
    public TaskRunnable2(MediaView mediaView, Map map) {
        this.taskType = 11;
        this.firstArg = mediaView;
        this.secondArg = map;
    }

    /**
     * Adapter and extra text for case 10's exception report.
     */
    public TaskRunnable2(PlayerAdapter playerAdapter, String str) {
        this.taskType = 10;
        this.firstArg = playerAdapter;
        this.secondArg = str;
    }

    /**
     * Forwarder and message string for case 12.
     */
    public TaskRunnable2(MessageForwarder forwarder, String str) {
        this.taskType = 12;
        this.firstArg = forwarder;
        this.secondArg = str;
    }

    /**
     * Updater and JSON payload for case 14.
     */
    public TaskRunnable2(ActiveViewUpdater activeViewUpdater, JSONObject jSONObject) {
        this.taskType = 14;
        this.firstArg = activeViewUpdater;
        this.secondArg = jSONObject;
    }

    /**
     * The string is the whole JSON document that case 18 parses.
     */
    public TaskRunnable2(InitializerHolder initializerHolder, String str) {
        this.taskType = 18;
        this.firstArg = initializerHolder;
        this.secondArg = str;
    }

    /**
     * Dispatcher and exception for case 26.
     */
    public TaskRunnable2(VideoEventDispatcher dispatcher, Exception exception) {
        this.taskType = 26;
        this.firstArg = dispatcher;
        this.secondArg = exception;
    }

    /**
     * Dispatcher and event for case 25.
     */
    public TaskRunnable2(VideoEventDispatcher dispatcher, VideoEvent videoEvent) {
        this.taskType = 25;
        this.firstArg = dispatcher;
        this.secondArg = videoEvent;
    }

    /**
     * Handler and render result for case 15.
     */
    public TaskRunnable2(ResultHandler handler, RenderResult renderResult) {
        this.taskType = 15;
        this.firstArg = handler;
        this.secondArg = renderResult;
    }

    /**
     * The ViewGroup is only tested for null in case 16.
     */
    public TaskRunnable2(AdViewController controller, ViewGroup viewGroup) {
        this.taskType = 16;
        this.firstArg = controller;
        this.secondArg = viewGroup;
    }

    /**
     * Initializer and listener for case 17's status report.
     */
    public TaskRunnable2(AdapterInitializer initializer, InitListener initListener) {
        this.taskType = 17;
        this.firstArg = initializer;
        this.secondArg = initListener;
    }

    /**
     * Builder and event data for case 19.
     */
    public TaskRunnable2(DescriptionBuilder builder, EventData eventData) {
        this.taskType = 19;
        this.firstArg = builder;
        this.secondArg = eventData;
    }

    /**
     * Relay and message for case 22.
     */
    public TaskRunnable2(MessageRelay relay, String str) {
        this.taskType = 22;
        this.firstArg = relay;
        this.secondArg = str;
    }
}
