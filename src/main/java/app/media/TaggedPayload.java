/*
 * Wraps one payload object whose type is fixed by the kind chosen at construction, and serves many
 * callback interfaces by casting that payload to the expected type and forwarding to it. Each
 * object-taking constructor sets its own kind, while the int constructor creates an empty holder
 * or leaves the payload null for kind 5. Methods used by several kinds switch on kind, with a
 * default branch for one remaining type, so a call that does not match the instance's payload
 * fails at the cast. Mutable state lives in the payload and is guarded by its lock or by a
 * concurrent collection.
 */
package app.media;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.FailedResult;
import com.google.android.gms.internal.ads.a1_2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.r9;

import ads.util.AdLog;
import tasks.InitRunnable;
import tasks.ServiceError;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaggedPayload implements adcore.InitializationStatus, CompletionListener, media.ResultCallback, SequenceableLoader, ValueSupplier, FileSource, digest.DigestSource, AsyncRequestFunction, PlaybackListener, EventConsumer, EventUpdater, RequestHandler {
    // Selects which wrapped object and behaviour each callback uses.
    public final int kind;
    /**
     * Holds the object for the current kind; the methods below cast it without checking, so each
     * one may only be called on instances of a kind it expects.
     */
    public Object payload;

    public static TaggedPayload sharedInstance;

    /**
     * Kind 12 gets the flag used by startThread, kind 13 an empty weak-key map, and every other
     * number gets the list that removeListener walks.
     */
    public TaggedPayload(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                break;
            case 12:
                this.payload = new AtomicBoolean(false);
                break;
            case 13:
                this.payload = new WeakHashMap<>();
                break;
            default:
                this.payload = new CopyOnWriteArrayList<>();
        }
    }

    public TaggedPayload(AdLifecycle lifecycle) {
        this.kind = 0;
        this.payload = lifecycle;
    }

    public TaggedPayload(AdManager manager) {
        this.kind = 3;
        this.payload = manager;
    }

    public TaggedPayload(DataRequest dataSpec) {
        this.kind = 6;
        this.payload = dataSpec;
    }

    public TaggedPayload(SequenceableLoader[] loaders) {
        this.kind = 7;
        this.payload = loaders;
    }

    public TaggedPayload(File complete) {
        this.kind = 8;
        this.payload = complete;
    }

    public TaggedPayload(ByteBuffer byteBuffer) {
        this.kind = 9;
        // Slicing makes position 0 of the stored buffer match the caller's current position, so
        // offsets in feedDigests and the capacity in endPosition count only the bytes remaining at
        // construction.
        this.payload = byteBuffer.slice();
    }

    public TaggedPayload(com.google.android.gms.internal.ads.MobileAdsSettingManager input) {
        this.kind = 10;
        this.payload = input;
    }

    public TaggedPayload(com.google.android.gms.internal.ads.m0_2 store) {
        this.kind = 11;
        this.payload = store;
    }

    public TaggedPayload(com.google.android.gms.internal.ads.j2_2 coder) {
        this.kind = 14;
        this.payload = coder;
    }

    public TaggedPayload(LoadStatusTracker listener) {
        this.kind = 15;
        this.payload = listener;
    }

    public TaggedPayload(k1_2 manager) {
        this.kind = 1;
        this.payload = manager;
    }

    public TaggedPayload(AdLoadException promise) {
        this.kind = 18;
        this.payload = promise;
    }

    public TaggedPayload(VideoAdapter adapter) {
        this.kind = 16;
        this.payload = adapter;
    }

    public TaggedPayload(AdController controller) {
        this.kind = 23;
        this.payload = controller;
    }

    public TaggedPayload(CacheEvent cache) {
        this.kind = 22;
        this.payload = cache;
    }

    public TaggedPayload(ServiceCallback service) {
        this.kind = 28;
        this.payload = service;
    }

    public TaggedPayload(SyncState sync) {
        this.kind = 29;
        this.payload = sync;
    }

    public TaggedPayload(VideoController listener) {
        this.kind = 17;
        this.payload = listener;
    }

    public TaggedPayload(AdResult task) {
        this.kind = 24;
        this.payload = task;
    }

    public TaggedPayload(AdFetcher fetcher) {
        this.kind = 25;
        this.payload = fetcher;
    }

    public TaggedPayload(RequestState holder) {
        this.kind = 26;
        this.payload = holder;
    }

    public TaggedPayload(AdLoadInfo executor) {
        this.kind = 20;
        this.payload = executor;
    }

    public TaggedPayload(p1_2 request) {
        this.kind = 21;
        this.payload = request;
    }

    public TaggedPayload(AdPersister persister) {
        this.kind = 2;
        this.payload = persister;
    }

    public TaggedPayload(AdBridge bridge) {
        this.kind = 19;
        this.payload = bridge;
    }

    public TaggedPayload(k1_2 issuer, labels.Label label) {
        this.kind = 27;
        this.payload = issuer;
    }

    @Override
    public void feedDigests(MessageDigest[] digests, long offset, int length) {
        ByteBuffer byteBuffer;
        // Setting limit and position changes the shared buffer, so both steps and the slice happen
        // under its lock and concurrent calls cannot mix ranges.
        synchronized ((ByteBuffer) payload) {
            // The offset must fit in an int, and offset plus length must stay within capacity, or
            // limit and position throw IllegalArgumentException; with offset 10 and length 20,
            // limit 30 and position 10 yield a 20-byte slice. The limit is set first so that the
            // new position is never beyond the old limit.
            int absoluteOffset = (int) offset;
            ((ByteBuffer) payload).limit(absoluteOffset + length);
            ((ByteBuffer) payload).position(absoluteOffset);
            byteBuffer = ((ByteBuffer) payload).slice();
        }

        // Each update consumes the slice, so resetting to 0 gives every digest the same bytes.
        for (MessageDigest digest : digests) {
            byteBuffer.position(0);
            digest.update(byteBuffer);
        }
    }

    @Override
    public boolean continueLoading(long timeUs) {
        // Repeatedly advances only the loaders sitting at the earliest end position, keeping them
        // level, and stops once a round makes no progress or every loader has ended.
        boolean didReadFrames = false;
        boolean madeProgress;
        do {
            madeProgress = false;
            long loadingPositionUs = this.endPosition();
            if (loadingPositionUs == Long.MIN_VALUE) {
                break;
            }

            SequenceableLoader[] loaders = (SequenceableLoader[]) this.payload;
            for (SequenceableLoader loader : loaders) {
                // With loaders at 500 and 800, only the first advances; if it then reaches 900,
                // the next round picks the one at 800.
                if (loader.endPosition() == loadingPositionUs) {
                    madeProgress |= loader.continueLoading(timeUs);
                }
            }
            didReadFrames |= madeProgress;
        } while (madeProgress);

        return didReadFrames;
    }

    @Override
    public long endPosition() {
        // Kind 7 reports the earliest position among the loaders; any other kind reports the
        // buffer's capacity.
        switch (this.kind) {
            case 7:
                SequenceableLoader[] loaders = (SequenceableLoader[]) this.payload;
                long nextLoadPositionUs = Long.MAX_VALUE;
                for (SequenceableLoader loader : loaders) {
                    long loaderNextLoadPositionUs = loader.endPosition();
                    // Long.MIN_VALUE marks a finished loader and is left out of the minimum, so
                    // ends of [MIN, 300, 200] give 200.
                    if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
                        nextLoadPositionUs = Math.min(nextLoadPositionUs, loaderNextLoadPositionUs);
                    }
                }
                // If no loader is still active, including an empty array, the minimum stays at
                // Long.MAX_VALUE and is reported as the MIN_VALUE end marker.
                return nextLoadPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : nextLoadPositionUs;
            default:
                return ((ByteBuffer) this.payload).capacity();
        }
    }

    @Override
    public File getFile() {
        return (File) payload;
    }

    @Override
    public Object get() {
        // Returns "{}" as the fallback passed to getString when no configuration string is stored.
        return ((com.google.android.gms.internal.ads.m0_2) this.payload).e.getString("flag_configuration", "{}");
    }

    public Thread startThread(final Context context, final String key) {
        // Only the call that flips the flag from false to true starts a thread; later calls get
        // null as long as the flag stays set.
        if (!((AtomicBoolean) payload).compareAndSet(false, true)) {
            return null;
        }

        InitRunnable runnable = new InitRunnable(this, context, key);
        Thread thread = new Thread(runnable);
        thread.start();
        return thread;
    }

    @Override
    public void accept(Object t) {
        switch (this.kind) {
            // Each case passes its payload, or data taken from it, to the consumer cast to the
            // listener type that matches the kind.
            case 20: {
                AdLoadInfo listenerExecutePair = (AdLoadInfo) this.payload;
                ((com.google.android.gms.internal.ads.v2_2) t).k(listenerExecutePair.response.responseData);
            }
            return;

            // The exception's message is wrapped as an error with code 12 before being delivered.
            case 18: {
                AdLoadException errorEvent = (AdLoadException) this.payload;
                ((ErrorListener) t).onError(errors.ErrorUtils.createError(12, errorEvent.getMessage(), null));
            }
            return;

            case 19: {
                AdBridge adListener = (AdBridge) this.payload;
                ((BridgeListener) t).onBridge(adListener);
            }
            return;

            case 21: {
                p1_2 adRequest = (p1_2) this.payload;
                ((RequestListener) t).onRequest(adRequest);
            }
            return;

            case 22: {
                CacheEvent cacheEvent = (CacheEvent) this.payload;
                ((CacheEventListener) t).onCacheEvent(cacheEvent);
            }
            return;

            // Handles kind 23, the controller payload.
            default: {
                AdController controller = (AdController) this.payload;
                ((ControllerListener) t).onController(controller);
            }
            return;
        }
    }

    @Override
    public void onSuccess(Object t) {
        switch (this.kind) {
            case 2:
                Boolean isAvailable = (Boolean) t;
                ((AdPersister) this.payload).task.execute();
                return;

            // Status 1 records success here, and onFailure writes -1 to the same counter.
            case 15:
                LoadStatusTracker tracker = (LoadStatusTracker) this.payload;
                ((AtomicInteger) tracker.status).set(1);
                return;

            case 25:
                AdResult result = (AdResult) t;
                ((AdFetcher) this.payload).listener.onResult(new ResultEvent(result));
                return;

            // Handles the service-callback kind; a RemoteException from delivering the descriptor
            // is logged and not rethrown.
            default:
                ParcelFileDescriptor fd = (ParcelFileDescriptor) t;
                try {
                    ((ServiceCallback) this.payload).onFileReady(fd);
                } catch (RemoteException e) {
                    AdLog.logVerbose("Service can't call client", e);
                }
                return;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            case 2:
                return;

            case 15:
                LoadStatusTracker tracker = (LoadStatusTracker) this.payload;
                ((AtomicInteger) tracker.status).set(-1);
                return;

            case 25:
                return;

            default:
                try {
                    ServiceCallback callback = (ServiceCallback) payload;
                    ErrorInfo errorInfo = errors.ErrorUtils.toErrorInfo(th);
                    String message = th.getMessage();
                    // The throwable's own message is preferred, and the message from the mapped
                    // error info is used only when it is null or empty; the code always comes from
                    // the error info.
                    String errorMessage = (message == null || message.isEmpty()) ? errorInfo.message : th.getMessage();
                    ServiceError error = new ServiceError(errorMessage, errorInfo.code);

                    callback.onError(error);
                } catch (RemoteException e) {
                    AdLog.logVerbose("Service can't call client", e);
                }
                return;
        }
    }

    @Override
    public void onPlaybackUpdate(boolean isPlaying, long positionMs) {
        // Kind 16 forwards to the adapter's time listener and any other kind to the controller's;
        // either is skipped when no listener is set.
        switch (this.kind) {
            case 16: {
                VideoAdapter adapter = (VideoAdapter) this.payload;
                if (adapter.timeListener != null) {
                    adapter.timeListener.onTimeUpdate(isPlaying, positionMs);
                }
            }
            break;

            default: {
                VideoController controller = (VideoController) this.payload;
                if (controller.timeListener != null) {
                    controller.timeListener.onTimeUpdate(isPlaying, positionMs);
                }
            }
        }
    }

    @Override
    public void onComplete() {
        k1_2 manager = (k1_2) this.payload;
        a1_2 loader = (a1_2) manager.f;
        pw target = (pw) manager.g;
        com.google.android.gms.internal.ads.z0_2 listener = (com.google.android.gms.internal.ads.z0_2) manager.h;
        // Reads three fields from the manager and posts a task built from them on the main
        // handler, to run after 10000 ms.
        com.google.android.gms.ads.internal.util.AdUtils.mainHandler.postDelayed(new lw(loader, target, listener, 0), 10000);
    }

    public void removeListener(r9 listener) {
        CopyOnWriteArrayList<ListenerEntry> weakRefList = (CopyOnWriteArrayList<ListenerEntry>) payload;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside the loop does not
        // throw ConcurrentModificationException, and every entry holding this exact listener is
        // removed.
        for (ListenerEntry ref : weakRefList) {
            if (ref.listener == listener) {
                // The entry is flagged before it leaves the list, so code still holding it can see
                // that it was removed.
                ref.removed = true;
                weakRefList.remove(ref);
            }
        }
    }

    @Override
    public void update(AdEventBuilder eventBuilder) {
        switch (this.kind) {
            // Copies the result's identifier into the response info, then puts the rebuilt
            // response info into the event info, and only then stores the event info back on the
            // builder.
            case 24:
                AdResult result = (AdResult) this.payload;
                EventInfoBuilder infoBuilder = eventBuilder.getEventInfo().toBuilder();
                MessageBuilder responseBuilder = (ResponseInfoBuilder) eventBuilder.getEventInfo().getResponseInfo().toBuilder();
                String str = ((ResponseMeta) result.info.meta).identifier;
                // Builders copy their message before the first change after a build.
                if (responseBuilder.isBuilt) {
                    responseBuilder.copyOnWrite();
                    responseBuilder.isBuilt = false;
                }
                ResponseInfo.setIdentifier((ResponseInfo) responseBuilder.instance, str);
                if (infoBuilder.isBuilt) {
                    infoBuilder.copyOnWrite();
                    infoBuilder.isBuilt = false;
                }
                EventInfo.setResponseInfo(infoBuilder.instance, (ResponseInfo) responseBuilder.build());
                eventBuilder.setEventInfo(infoBuilder);
                return;

            // Handles the sync-state kind by writing the payload into the event's sync info.
            default:
                SyncState syncState = (SyncState) this.payload;
                SyncInfoBuilder syncBuilder = eventBuilder.event.getSyncInfo().toBuilder();
                if (syncBuilder.isBuilt) {
                    syncBuilder.copyOnWrite();
                    syncBuilder.isBuilt = false;
                }
                EventSyncInfo.setSyncState(syncBuilder.instance, syncState);
                eventBuilder.setSyncInfo(syncBuilder);
                return;
        }
    }

    /**
     * Both branches share a request holder whose state decides which kind of request may start;
     * the first accepted call connects and schedules a start task, and later calls return the same
     * future.
     */
    @Override
    public PendingResult apply(p1_2 request) {
        switch (this.kind) {
            case 26: {
                RequestState holder = (RequestState) this.payload;
                // State checks and updates happen under the holder's lock, so two concurrent calls
                // cannot both see started as false.
                synchronized (holder.lock) {
                    int state = holder.state;
                    // State 1 or 2 is accepted here, while the other branch accepts 1 or 3: from
                    // state 1, a call through this branch sets 2, and a later call through the
                    // other branch then gets a failed result.
                    if (state == 1 || state == 2) {
                        // Once started is set, repeat calls skip connecting and scheduling and
                        // just return the pending future.
                        if (!holder.started) {
                            holder.state = 2;
                            holder.started = true;
                            holder.request = request;
                            holder.connection.connect();
                            holder.future.e.b(new RequestStartTask(holder), AdExecutors.background);
                        }
                        return holder.future;
                    } else {
                        // Any other state returns a result that has already failed with request
                        // error 2.
                        return new FailedResult(new RequestError(2));
                    }
                }
            }

            default: {
                k1_2 manager = (k1_2) this.payload;
                // The holder comes from the manager's field instead of the payload, and the
                // request's id is stored in place of the whole request.
                RequestState holder = (RequestState) manager.g;
                String requestId = request.n;
                synchronized (holder.lock) {
                    int state = holder.state;
                    // This branch claims state 3, the counterpart of state 2 in the branch above.
                    if (state == 1 || state == 3) {
                        if (!holder.started) {
                            holder.state = 3;
                            holder.started = true;
                            holder.requestId = requestId;
                            holder.connection.connect();
                            holder.future.e.b(new IdRequestStartTask(holder), AdExecutors.background);
                        }
                        return holder.future;
                    } else {
                        return new FailedResult(new RequestError(2));
                    }
                }
            }
        }
    }
}
