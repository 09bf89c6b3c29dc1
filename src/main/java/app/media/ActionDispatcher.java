/*
 * Packs many unrelated callback roles into one object: each constructor records a kind number and
 * a single target, and every interface method casts target back to the type it expects. The
 * accept, onError and onResult methods switch on kind, while the other methods serve one kind only
 * and throw ClassCastException when target has another type. Kind 2 fans loading calls out over an
 * array of LoadableSource and merges the times they report; kind 23 keeps a deque of byte chunks
 * that balance fills in byte order; kind 20 is read from JSON. The remaining kinds forward timer,
 * signal, session, adapter, database, event and ping results to their target.
 */
package app.media;

import ads.util.AdLog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;
import android.util.JsonWriter;

import com.google.android.gms.internal.ads.AdFutures;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ActionDispatcher implements ResultCallback, LoadableSource, JsonWritable, ads.lifecycle.TimerListener,
        EventConsumer, PlaybackTimeListener, PausableTask, ads.core.AdCallback, SessionFactory, AdapterInitializer,
        SignalCollector, FutureSupplier, AdEventListener {
    /**
     * Chosen by the constructor and never changed; the switch-based methods use it to decide how
     * to read target.
     */
    public final int kind;
    /**
     * Its runtime type follows kind, for example a LoadableSource array for kind 2, an ArrayDeque
     * of ByteChunk for kind 23 and a String for kind 20.
     */
    public Object target;

    /**
     * Kind 2 keeps the array reference itself, and the loading methods below iterate it directly.
     */
    public ActionDispatcher(LoadableSource[] sources) {
        this.kind = 2;
        this.target = sources;
    }

    /**
     * Creates a new AdComponents from freshly built default parts on every call and reads no
     * instance state.
     */
    public static final ads.core.AdComponents buildDefault() {
        return new ads.core.AdComponents(new BaseHandler(), new BaseListener(),
                new TaggedPayload(new com.google.android.gms.internal.ads.j2_2(1)), new IntOption(2),
                new ads.extras.ExtraOption(3), new LevelOption(1));
    }

    public ActionDispatcher(RopeBalancer balancer) {
        this.kind = 23;
        // Used as a stack by balance: push and pop both work on its front, so the most recently
        // pushed piece holds the latest bytes.
        this.target = new ArrayDeque<>();
    }

    /**
     * Reads one JSON object and keeps only its description string as target; the reader must sit
     * at the object's start, and after endObject it sits just past it.
     */
    public ActionDispatcher(JsonReader jsonReader) throws IOException {
        this.kind = 20;
        jsonReader.beginObject();
        // Stays empty when the object has no description member.
        String str = "";
        while (jsonReader.hasNext()) {
            String string = jsonReader.nextName();
            // The hash only narrows the candidates; the equals check that follows decides, so any
            // other name gets index -1 and its value is skipped.
            int hashCode = string.hashCode();
            int index;
            if (hashCode != -1724546052) {
                if (hashCode == 3059181 && string.equals("code")) {
                    index = 0;
                } else {
                    index = -1;
                }
            } else if (string.equals("description")) {
                index = 1;
            } else {
                index = -1;
            }
            if (index != 0) {
                if (index != 1) {
                    jsonReader.skipValue();
                    continue;
                }
                // A repeated description member overwrites the earlier one, so the last occurrence
                // wins.
                str = jsonReader.nextString();
                continue;
            }
            // The code value has to be read to move the reader past it, even though it is not
            // kept.
            jsonReader.nextInt();
        }
        jsonReader.endObject();
        this.target = str;
    }

    @Override
    public PendingResult collectSignals() {
        // Needs a kind 17 instance whose target is a CustomSignalsCollector; its config, ad unit
        // id and request parameters drive the lookup.
        CustomSignalsCollector collector = (CustomSignalsCollector) this.target;
        SignalAdapterConfig config = collector.config;
        String adUnitId = collector.adUnitId;
        String format = collector.requestParams.format;
        Objects.requireNonNull(config);
        Map map;
        // An empty ad unit id or format skips the lookup, leaving an empty map and so launching no
        // signal tasks.
        if (!TextUtils.isEmpty(adUnitId) && !TextUtils.isEmpty(format)) {
            Map<String, List<AdapterSpec>> specsByFormat = config.adaptersByAdUnit.get(adUnitId);
            if (specsByFormat != null) {
                List<AdapterSpec> specs = specsByFormat.get(format);
                if (specs == null) {
                    // When the format itself has no entry, a second key built from the fallback
                    // formats, the format and the ad unit id is tried in the same per-unit map.
                    specs = specsByFormat.get(
                            com.google.android.gms.internal.ads.s8.b(config.fallbackFormats, format, adUnitId));
                }
                if (specs != null) {
                    // Grouping example: specs A:c1, B:c2, A:c3 become A->[c1, c3] and B->[c2], so
                    // two tasks are launched below, one per adapter class, each with its configs
                    // in list order.
                    HashMap grouped = new HashMap<>();
                    map = grouped;
                    // group the adapter configurations by adapter class name
                    for (AdapterSpec spec : specs) {
                        String className = spec.className;
                        if (!grouped.containsKey(className)) {
                            grouped.put(className, new ArrayList<>());
                        }
                        ((List) grouped.get(className)).add(spec.config);
                    }
                } else {
                    map = Collections.emptyMap();
                }
            } else {
                map = Collections.emptyMap();
            }
        } else {
            map = Collections.emptyMap();
        }
        ArrayList arrayList = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String string = (String) entry.getKey();
            List list = (List) entry.getValue();
            // Each adapter class gets the extras bundle stored under its own class name in the
            // request's custom signal extras, or null when there is none.
            Bundle bundle = collector.requestParams.adRequest.customSignalExtras;
            Bundle bundle2 = bundle != null ? bundle.getBundle(string) : null;
            // Each group is collected asynchronously on the collector's executor.
            FluentResult result = FluentResult.from(AdFutures.submit(
                    new com.google.android.gms.internal.ads.a4_2(collector, string, list, bundle2), collector.executor));
            Flag flag = Flags.CUSTOM_SIGNAL_TIMEOUT;
            // The timeout is the CUSTOM_SIGNAL_TIMEOUT flag in milliseconds, enforced with the
            // collector's scheduler; any failure, a timeout included, is replaced by the
            // SignalFallback result for that class, so one slow or failing adapter does not fail
            // the whole set.
            arrayList.add(AdFutures.catching(AdFutures.withTimeout(
                    result, ((Long) ClientRegistry.INSTANCE.flags.get(flag)).longValue(), TimeUnit.MILLISECONDS,
                    collector.scheduler), Throwable.class, new SignalFallback(string, 1), collector.executor));
        }
        // Since every element already carries its own fallback, the combined future waits for all
        // of them and SignalsMerger builds the result from the same list; with no groups the list
        // is empty.
        return AdFutures.whenAllSucceed(arrayList).call(new SignalsMerger(arrayList), collector.executor);
    }

    public ActionDispatcher(NativeAdBridge bridge) {
        this.kind = 5;
        this.target = bridge;
    }

    @Override
    public void resumeTimer() {
        // Kind 12 only; the timer's monitor is held so this cannot interleave with pauseTimer.
        com.google.android.gms.internal.ads.w2_2 timer = ((TimedAdLoader) this.target).timer;
        synchronized (timer) {
            // Undoes pauseTimer: it reschedules only when pauseTimer left a positive value and a
            // cancelled future, then clears the state pauseTimer set, so a second call changes
            // nothing.
            if (timer.j) {
                if (timer.i > 0L && timer.k.isCancelled()) {
                    timer.Q(timer.i);
                }
                timer.j = false;
            }
        }
    }

    public ActionDispatcher(VideoPlayerView playerView) {
        this.kind = 8;
        this.target = playerView;
    }

    /**
     * Kind 2 only. Runs passes over all sources until a pass makes no progress or no source
     * reports a next load time, and returns whether any pass made progress.
     */
    @Override
    public boolean continueLoading(long positionUs) {
        boolean progressThisPass;
        boolean madeProgress = false;
        do {
            long nextTime = this.getMinNextTime();
            // Long.MIN_VALUE means no source has a pending load, so the loop ends even if the
            // previous pass made progress.
            if (nextTime == Long.MIN_VALUE) {
                return madeProgress;
            }
            progressThisPass = false;
            LoadableSource[] sources = (LoadableSource[]) this.target;
            int count = sources.length;
            int index = 0;
            while (index < count) {
                LoadableSource source = sources[index];
                long sourceTime = source.getMinNextTime();
                boolean isNext = sourceTime == nextTime;
                boolean shouldLoad = true;
                // A source loads when its time equals the overall minimum, or when it has a
                // pending time at or before positionUs; for positionUs 1000 and times 400, 900 and
                // 1500, the first two load and the one at 1500 waits.
                if (!isNext && (sourceTime == Long.MIN_VALUE || sourceTime > positionUs)) {
                    shouldLoad = false;
                }
                if (shouldLoad) {
                    progressThisPass |= source.continueLoading(positionUs);
                }
                ++index;
            }
            madeProgress |= progressThisPass;
        } while (progressThisPass);
        return madeProgress;
    }

    public ActionDispatcher(ScriptHandler handler) {
        this.kind = 3;
        this.target = handler;
    }

    public ActionDispatcher(AdLoadTask task) {
        this.kind = 1;
        this.target = task;
    }

    /**
     * Kind 15 only: sets the enabled state on the wrapped adapter, then initialises its delegate
     * with the context wrapped in a WrappedObject.
     */
    @Override
    public void initialize(boolean enabled, Context context, InitListener listener) throws InitializationException {
        AdapterWrapper wrapper = (AdapterWrapper) this.target;
        try {
            wrapper.adapter.setEnabled(enabled);
            AdapterHandle adapter = wrapper.adapter;
            Objects.requireNonNull(adapter);
            try {
                adapter.delegate.initWithContext(new wrappers.WrappedObject<>(context));
                return;
            } catch (Throwable throwable) {
                throw new AdapterException(throwable);
            }
        } catch (AdapterException exception) {
            // The caller sees an InitializationException whose cause is the delegate's original
            // throwable, not the AdapterException wrapper.
            throw new InitializationException(exception.getCause());
        }
    }

    @Override
    public PendingResult createSession(com.google.android.gms.internal.ads.p1_2 request) {
        // Kind 13 only: takes the session service from a lazy provider and opens a session for the
        // request with Binder.getCallingUid(), which is the caller's uid during a binder
        // transaction and this process's own uid otherwise.
        return ((SessionService) ((LazyProvider) ((com.google.android.gms.internal.ads.k1_2) this.target).h).get())
                .openSession(request, Binder.getCallingUid());
    }

    @Override
    public void accept(Object object) {
        // Kinds 4, 10 and 18 have their own cases; every other kind falls to the event-record
        // case, which only suits kind 21 instances.
        switch (this.kind) {
            case 4: {
                JsEngine engine = (JsEngine) object;
                AdLog.logDebug("Getting a new session for JS Engine.");
                BaseSessionClient client = (JsEngineClient) this.target;
                JsSession session = engine.newSession();
                ((SettableFuture) client.sessionSink).set(session);
                return;
            }
            case 10: {
                EventPayload payload = (EventPayload) this.target;
                ((PayloadHandler) object).deliver(payload);
                return;
            }
            case 18: {
                StatusUpdate update = (StatusUpdate) this.target;
                ((StatusListener) object).onStatus(update);
                return;
            }
            default: {
                AdEventRecord record = (AdEventRecord) this.target;
                AdEventSink sink = (AdEventSink) object;
                Object payload = record.payload;
                String label = record.label;
                sink.record((com.google.android.gms.internal.ads.l5) payload, label);
                return;
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Kind 6 removes its pending result exactly as onResult does, so the entry is dropped on
        // success and failure alike.
        switch (this.kind) {
            case 6: {
                com.google.android.gms.internal.ads.r1_2.l.remove((PendingResult) this.target);
                return;
            }
            // Kind 9 ignores failures, so no pings are sent.
            case 9: {
                return;
            }
            // Kind 1 records a failed load, the counterpart of the true set in onResult.
            case 1: {
                ((AdLoadTask) this.target).result.setLoaded(false);
                return;
            }
            // Every other kind only logs the message under the offline signal database prefix;
            // String.valueOf turns a null message into the text null.
            default: {
                String string = String.valueOf(throwable.getMessage());
                AdLog.logError(string.length() != 0 ? "Failed to get offline signal database: ".concat(string)
                        : new String("Failed to get offline signal database: "));
                return;
            }
        }
    }

    @Override
    public void onTimeUpdate(boolean playing, long time) {
        // Kind 8 only: forwards playback updates, and drops them while the view has no listener.
        VideoPlayerView playerView = (VideoPlayerView) this.target;
        PlaybackListener listener = playerView.playbackListener;
        if (listener != null) {
            listener.onPlaybackUpdate(playing, time);
        }
    }

    @Override
    public void onResult(Object object) {
        // Kind 16 and any other kind without its own case fall to the default case.
        switch (this.kind) {
            case 1: {
                com.google.android.gms.internal.ads.p1_2 request = (com.google.android.gms.internal.ads.p1_2) object;
                ((AdLoadTask) this.target).result.setLoaded(true);
                return;
            }
            case 6: {
                Void ignored = (Void) object;
                com.google.android.gms.internal.ads.r1_2.l.remove((PendingResult) this.target);
                return;
            }
            case 9: {
                // Kind 9 passes the string result to the URL replacer along with the target's ad
                // target and response, and the URLs it returns are dispatched.
                String string = (String) object;
                com.google.android.gms.internal.ads.q2_2 source = (com.google.android.gms.internal.ads.q2_2) this.target;
                PingDispatcher dispatcher = source.l;
                UrlReplacer replacer = source.k;
                AdTarget adTarget = source.i;
                AdResponse response = source.j;
                List<String> list = replacer.replace(adTarget, response, false, "", string, response.responseData);
                dispatcher.dispatch(list,
                        com.google.android.gms.ads.internal.util.AdUtils.g(
                                ((com.google.android.gms.internal.ads.q2_2) this.target).e) ? 2 : 1);
                return;
            }
            case 14: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                // Kind 14 runs the task against the opened database; exceptions are logged with
                // their message and not rethrown, so this callback returns normally even when the
                // task fails.
                try {
                    ((OfflineSignalTask) this.target).apply(database);
                } catch (Exception exception) {
                    String string = String.valueOf(exception.getMessage());
                    AdLog.logError(string.length() != 0
                            ? "Error executing function on offline signal database: ".concat(string)
                            : new String("Error executing function on offline signal database: "));
                }
                return;
            }
            default: {
                com.google.android.gms.internal.ads.b3_2 callback = (com.google.android.gms.internal.ads.b3_2) object;
                // The callback is stored and invoked under the holder's monitor, the same one
                // clearCallback takes, so a clear cannot land between the store and the call.
                synchronized ((com.google.android.gms.internal.ads.i4) this.target) {
                    com.google.android.gms.internal.ads.i4 holder = (com.google.android.gms.internal.ads.i4) this.target;
                    holder.k = callback;
                    holder.k.a();
                    return;
                }
            }
        }
    }

    public ActionDispatcher(byte[] body) {
        this.kind = 7;
        this.target = body;
    }

    @Override
    public void clearCallback() {
        // Kind 16 only; it locks the same holder as onResult.
        synchronized ((com.google.android.gms.internal.ads.i4) this.target) {
            ((com.google.android.gms.internal.ads.i4) this.target).k = null;
            return;
        }
    }

    /**
     * Kind 2 only: smallest buffered time among sources, ignoring those that report
     * Long.MIN_VALUE; for MIN_VALUE, 500 and 300 it returns 300.
     */
    @Override
    public long getMinBufferedTime() {
        LoadableSource[] sources = (LoadableSource[]) this.target;
        long minTime = Long.MAX_VALUE;
        int count = sources.length;
        for (int index = 0; index < count; ++index) {
            long time = sources[index].getMinBufferedTime();
            if (time == Long.MIN_VALUE) continue;
            minTime = Math.min(minTime, time);
        }
        // If the minimum stayed at Long.MAX_VALUE, as when every source reports Long.MIN_VALUE or
        // the array is empty, Long.MIN_VALUE is returned.
        return minTime == Long.MAX_VALUE ? Long.MIN_VALUE : minTime;
    }

    public ActionDispatcher(TaskLauncher launcher) {
        this.kind = 11;
        this.target = launcher;
    }

    /**
     * Same reduction as getMinBufferedTime over next load times; continueLoading depends on the
     * Long.MIN_VALUE result to stop.
     */
    @Override
    public long getMinNextTime() {
        LoadableSource[] sources = (LoadableSource[]) this.target;
        long minTime = Long.MAX_VALUE;
        int count = sources.length;
        for (int index = 0; index < count; ++index) {
            long time = sources[index].getMinNextTime();
            if (time == Long.MIN_VALUE) continue;
            minTime = Math.min(minTime, time);
        }
        return minTime == Long.MAX_VALUE ? Long.MIN_VALUE : minTime;
    }

    /**
     * Kind 2 only: returns true at the first ready source; an empty array gives false.
     */
    @Override
    public boolean isAnyReady() {
        LoadableSource[] sources = (LoadableSource[]) this.target;
        int count = sources.length;
        for (int index = 0; index < count; ++index) {
            if (!sources[index].isAnyReady()) continue;
            return true;
        }
        return false;
    }

    public ActionDispatcher(TimedAdLoader loader) {
        this.kind = 12;
        this.target = loader;
    }

    public ActionDispatcher(AdapterWrapper wrapper) {
        this.kind = 15;
        this.target = wrapper;
    }

    public ActionDispatcher(OfflineSignalTask task) {
        this.kind = 14;
        this.target = task;
    }

    public ActionDispatcher(com.google.android.gms.internal.ads.k1_2 sessionSource) {
        this.kind = 13;
        this.target = sessionSource;
    }

    public ActionDispatcher(com.google.android.gms.internal.ads.q2_2 pingSource) {
        this.kind = 9;
        this.target = pingSource;
    }

    public ActionDispatcher(AdEventRecord record) {
        this.kind = 21;
        this.target = record;
    }

    public ActionDispatcher(PendingResult result) {
        this.kind = 6;
        this.target = result;
    }

    /**
     * Kind 2 only: every source is moved to the same position, in array order.
     */
    @Override
    public void seekToPosition(long position) {
        LoadableSource[] sources = (LoadableSource[]) this.target;
        int count = sources.length;
        for (int index = 0; index < count; ++index) {
            sources[index].seekToPosition(position);
        }
    }

    public ActionDispatcher(JsEngineClient client) {
        this.kind = 4;
        this.target = client;
    }

    /**
     * Kind 7 only: writes a params object holding the body, inline when small or as a digest
     * otherwise, plus its raw byte length.
     */
    @Override
    public void writeJson(JsonWriter jsonWriter) throws IOException {
        byte[] body = (byte[]) this.target;
        jsonWriter.name("params").beginObject();
        int length = body.length;
        // Flag 0 is Base64.DEFAULT, which inserts line breaks in the output; the encoding is made
        // even for large bodies because the digest is computed from it.
        String encoded = Base64.encodeToString(body, 0);
        String key;
        // large bodies are logged as a digest instead of the full content
        if (length < 10000) {
            key = "body";
            jsonWriter.name(key).value(encoded);
        } else {
            encoded = BodyDigest.compute(encoded);
            // When the digest is null, neither body nor bodydigest is written, only bodylength.
            if (encoded != null) {
                key = "bodydigest";
                jsonWriter.name(key).value(encoded);
            }
        }
        // Always the raw byte count, never the Base64 length.
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    public ActionDispatcher(ReportSink sink) {
        this.kind = 19;
        this.target = sink;
    }

    /**
     * Kind 12 only; calling it again without a resumeTimer in between changes nothing.
     */
    @Override
    public void pauseTimer() {
        com.google.android.gms.internal.ads.w2_2 timer = ((TimedAdLoader) this.target).timer;
        synchronized (timer) {
            if (!timer.j) {
                ScheduledFuture future = timer.k;
                // A live future is cancelled with interruption and the value resumeTimer later
                // reads is saved; with no live future -1 is saved, which resumeTimer's positive
                // check skips.
                if (future != null && !future.isCancelled()) {
                    timer.k.cancel(true);
                    timer.i = timer.h - timer.g.b();
                } else {
                    timer.i = -1L;
                }
                timer.j = true;
            }
        }
    }

    public ActionDispatcher(AdStateHandler handler) {
        this.kind = 0;
        this.target = handler;
    }

    public ActionDispatcher(com.google.android.gms.internal.ads.i4 holder) {
        this.kind = 16;
        this.target = holder;
    }

    public ActionDispatcher(PreloadRequest request) {
        this.kind = 22;
        this.target = request;
    }

    public ActionDispatcher(StatusUpdate update) {
        this.kind = 18;
        this.target = update;
    }

    public ActionDispatcher(EventPayload payload) {
        this.kind = 10;
        this.target = payload;
    }

    public ActionDispatcher(CustomSignalsCollector collector) {
        this.kind = 17;
        this.target = collector;
    }

    /**
     * Kind 23 only: adds a piece to the stack of balanced subtrees in byte order; balanced pieces
     * are inserted directly, and an unbalanced RopeChunk is split until its balanced parts can be
     * inserted left to right.
     */
    public void balance(ByteChunk piece) {
        if (piece.isBalanced()) {
            int size = piece.size();
            // Finds the size's depth bin: an exact match gives its index, otherwise the insertion
            // point minus one; for a size between entries 3 and 4, binarySearch returns -5, the
            // increment gives -4 and negating minus one gives 3.
            int depthBin = Arrays.binarySearch(RopeChunk.MIN_LENGTH_BY_DEPTH, size);
            if (depthBin < 0) {
                depthBin++;
                depthBin = -depthBin - 1;
            }
            int binEnd = RopeChunk.minLength(depthBin + 1);
            // The piece is merged only when the stack top is shorter than the minimum length of
            // the next depth; otherwise it is pushed unchanged below.
            if (!((ArrayDeque) this.target).isEmpty() && ((ByteChunk) ((ArrayDeque) this.target).peek()).size() < binEnd) {
                int binStart = RopeChunk.minLength(depthBin);
                ByteChunk newTree = (ByteChunk) ((ArrayDeque) this.target).pop();
                // Popped pieces were pushed earlier and hold earlier bytes, so each goes on the
                // left; popping stops at the first piece at least as long as this bin's minimum.
                while (!((ArrayDeque) this.target).isEmpty()
                        && ((ByteChunk) ((ArrayDeque) this.target).peek()).size() < binStart) {
                    ByteChunk left = (ByteChunk) ((ArrayDeque) this.target).pop();
                    newTree = new RopeChunk(left, newTree);
                }
                RopeChunk merged = new RopeChunk(newTree, piece);
                // Keeps absorbing earlier pieces while they are shorter than the minimum of the
                // bin above the merged tree's bin, recomputing that bin each time the tree grows.
                while (!((ArrayDeque) this.target).isEmpty()) {
                    int mergedSize = merged.totalLength;
                    int mergedBin = Arrays.binarySearch(RopeChunk.MIN_LENGTH_BY_DEPTH, mergedSize);
                    if (mergedBin < 0) {
                        mergedBin++;
                        mergedBin = -mergedBin - 1;
                    }
                    mergedBin++;
                    int mergedBinEnd = RopeChunk.minLength(mergedBin);
                    if (((ByteChunk) ((ArrayDeque) this.target).peek()).size() >= mergedBinEnd) {
                        break;
                    }
                    ByteChunk left = (ByteChunk) ((ArrayDeque) this.target).pop();
                    merged = new RopeChunk(left, merged);
                }
                ((ArrayDeque) this.target).push(merged);
                return;
            }
            ((ArrayDeque) this.target).push(piece);
            return;
        }
        // RopeChunk is the only unbalanced type this accepts; anything else throws.
        if (!(piece instanceof RopeChunk)) {
            String className = String.valueOf(piece.getClass());
            // 49 is the length of the fixed message prefix, so the builder is sized for the prefix
            // plus the class name.
            int capacity = className.length() + 49;
            String message = ads.text.Concat.join(new StringBuilder(capacity),
                    "Has a new type of ByteString been created? Found ", className);
            throw new IllegalArgumentException(message);
        }
        RopeChunk rope = (RopeChunk) piece;
        // Left before right keeps the inserted pieces in byte order.
        balance(rope.left);
        balance(rope.right);
    }
}
