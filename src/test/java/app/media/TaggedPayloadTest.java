/*
 * Robolectric tests for TaggedPayload, which takes many kinds of payload through its constructors
 * and acts according to that kind. The tests cover feeding a buffer into digests, driving several
 * loaders, and reading a file, a flag store or a new thread. They also cover handing values to
 * listeners, reacting to success, failure, playback and completion, removing listeners, updating
 * an event builder and starting requests. StepLoader and Client are helpers that record what they
 * are given.
 */
package app.media;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.*;

import com.google.android.gms.internal.ads.*;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import tasks.ServiceError;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaggedPayloadTest {
    // Loads 10 further per call; reports Long.MIN_VALUE from 20 on.
    static class StepLoader implements SequenceableLoader {
        long position;
        int loads;

        public boolean continueLoading(long timeUs) {
            position += 10;
            loads++;
            return true;
        }

        public long endPosition() {
            return position >= 20 ? Long.MIN_VALUE : position;
        }
    }

    // Records what it is handed; once unreachable, it throws.
    static class Client extends ArrayList<Object> implements ResultCallback, ServiceCallback {
        /**
         * Once set, every later service callback throws RemoteException instead of recording.
         */
        boolean unreachable;

        public void onResult(Object event) {
            add(((ResultEvent) event).result);
        }

        public void onError(Throwable error) {
            add(error);
        }

        public void onFileReady(ParcelFileDescriptor fd) throws RemoteException {
            reach(fd);
        }

        public void onError(ServiceError error) throws RemoteException {
            reach(error.message);
        }

        void reach(Object value) throws RemoteException {
            if (unreachable) {
                throw new RemoteException();
            }
            add(value);
        }
    }

    @Test
    public void feedDigestsFeedsEveryDigest() throws Exception {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9});
        // The payload takes the buffer from position 2, so its offsets count from index 2.
        buffer.position(2);
        MessageDigest[] digests = {MessageDigest.getInstance("MD5"), MessageDigest.getInstance("MD5")};
        TaggedPayload payload = new TaggedPayload(buffer);
        // A first call lowers the shared limit below the next offset.
        payload.feedDigests(new MessageDigest[] {MessageDigest.getInstance("MD5")}, 0, 1);
        payload.feedDigests(digests, 3, 4);
        // Offset 3 of the slice is index 5 of the buffer.
        byte[] expected = MessageDigest.getInstance("MD5").digest(new byte[] {5, 6, 7, 8});
        // Each digest must receive the same bytes 5 to 8.
        assertArrayEquals(expected, digests[0].digest());
        assertArrayEquals(expected, digests[1].digest());
    }

    @Test
    public void continueLoadingFeedsTheLoadersBehind() {
        StepLoader behind = new StepLoader(), ahead = new StepLoader(), done = new StepLoader();
        ahead.position = 10;
        done.position = 30;
        // Before loading, the end position is the least of 0 and 10, done's Long.MIN_VALUE being
        // ignored, which is 0.
        TaggedPayload loader = new TaggedPayload(new SequenceableLoader[] {behind, ahead, done});
        assertEquals(0, loader.endPosition());
        // Each pass loads the loaders at the least end position. Pass 1 moves behind from 0 to 10.
        // Pass 2 moves behind and ahead from 10 to 20, where both report Long.MIN_VALUE and the
        // loop ends. A further call then finds nothing to load and returns false.
        assertTrue(loader.continueLoading(0));
        assertEquals(Arrays.asList(2, 1, 0), Arrays.asList(behind.loads, ahead.loads, done.loads));
        assertEquals(Long.MIN_VALUE, loader.endPosition());
        assertFalse(loader.continueLoading(0));

        // A 10-byte buffer at position 2 reports its 8 remaining bytes as the end position.
        assertEquals(8, new TaggedPayload(ByteBuffer.allocate(10).position(2)).endPosition());
    }

    @Test
    public void valuesComeFromThePayload() {
        File file = new File("f");
        assertSame(file, new TaggedPayload(file).getFile());

        Application context = RuntimeEnvironment.getApplication();
        m0_2 store = new m0_2();
        store.e = context.getSharedPreferences("flags", 0);
        // Without flag_configuration stored the store yields "{}"; once the key is written it
        // returns the stored string.
        assertEquals("{}", new TaggedPayload(store).get());
        store.e.edit().putString("flag_configuration", "{1}").commit();
        assertEquals("{1}", new TaggedPayload(store).get());

        TaggedPayload starter = new TaggedPayload(12);
        // The first startThread starts a thread; a second call on the same payload gives null.
        assertNotEquals(Thread.State.NEW, starter.startThread(context, "key").getState());
        assertNull(starter.startThread(context, "key"));
    }

    @Test
    public void acceptHandsPayloadToListener() {
        List<Object> got = new ArrayList<>();
        AdLoadInfo info = new AdLoadInfo();
        info.response.responseData = "data";
        // The load info hands its response data to a v2_2 listener, and the exception reaches
        // ErrorListener with code 12 and its message; the other four hand themselves over
        // unchanged.
        new TaggedPayload(info).accept((v2_2) got::add);
        new TaggedPayload(new AdLoadException("no fill")).accept((ErrorListener) e -> got.add(e.code + " " + e.message));
        AdBridge bridge = new AdBridge();
        p1_2 request = new p1_2();
        CacheEvent cache = new CacheEvent();
        AdController controller = new AdController();
        new TaggedPayload(bridge).accept((BridgeListener) got::add);
        new TaggedPayload(request).accept((RequestListener) got::add);
        new TaggedPayload(cache).accept((CacheEventListener) got::add);
        new TaggedPayload(controller).accept((ControllerListener) got::add);
        assertEquals(Arrays.asList("data", "12 no fill", bridge, request, cache, controller), got);
    }

    @Test
    public void onSuccessAndOnFailureActByKind() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        AdPersister persister = new AdPersister();
        // AdPersister runs its task once on success.
        persister.task = runs::incrementAndGet;
        new TaggedPayload(persister).onSuccess(true);
        assertEquals(1, runs.get());
        LoadStatusTracker tracker = new LoadStatusTracker();
        // LoadStatusTracker sets the shared counter to -1 on failure and to 1 on success.
        tracker.status = runs;
        new TaggedPayload(tracker).onFailure(new Exception());
        assertEquals(-1, runs.get());
        new TaggedPayload(tracker).onSuccess(null);
        assertEquals(1, runs.get());

        Client got = new Client();
        AdFetcher fetcher = new AdFetcher();
        fetcher.listener = got;
        AdResult result = new AdResult();
        // AdFetcher passes a successful result to its listener and drops the failure.
        new TaggedPayload(fetcher).onSuccess(result);
        new TaggedPayload(fetcher).onFailure(new Exception());
        assertEquals(Arrays.asList(result), got);

        got.clear();
        // On success a ServiceCallback payload passes the descriptor on. On failure it passes the
        // exception's message, or its toString when the message is null. Once the client throws
        // RemoteException, both kinds of call are absorbed and record nothing.
        TaggedPayload service = new TaggedPayload((ServiceCallback) got);
        ParcelFileDescriptor fd = ParcelFileDescriptor.open(new File("pom.xml"), ParcelFileDescriptor.MODE_READ_ONLY);
        service.onSuccess(fd);
        service.onFailure(new IllegalStateException("broken"));
        service.onFailure(new IllegalStateException());
        got.unreachable = true;
        service.onSuccess(fd);
        service.onFailure(new Exception());
        assertEquals(Arrays.asList(fd, "broken", "java.lang.IllegalStateException"), got);
    }

    @Test
    public void playbackCompletionAndRemoval() {
        List<Object> got = new ArrayList<>();
        VideoAdapter adapter = new VideoAdapter();
        VideoController controller = new VideoController();
        // Before a time listener is set the update is dropped; afterwards the adapter and the
        // controller both forward playing and time.
        new TaggedPayload(adapter).onPlaybackUpdate(true, 5);
        adapter.timeListener = controller.timeListener = (playing, time) -> got.add(playing + " " + time);
        new TaggedPayload(adapter).onPlaybackUpdate(true, 5);
        new TaggedPayload(controller).onPlaybackUpdate(false, 7);
        assertEquals(Arrays.asList("true 5", "false 7"), got);

        a1_2 factory = new a1_2();
        // onComplete posts a reload to the main looper 10000 ms ahead, carrying the same factory.
        new TaggedPayload(new k1_2(factory, () -> got.add("reload"), null)).onComplete();
        // mMessages is the head of the main queue, that is, its first pending message.
        Message message = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        assertEquals(SystemClock.uptimeMillis() + 10000, message.getWhen());
        assertSame(factory, ((lw) message.getCallback()).factory);
        // The new load runs through TaskRunnable kind 10; without a context its engine fails and the callback is told.
        message.getCallback().run();
        // Index 2 follows the two playback entries, so the reload was reached.
        assertEquals("reload", got.get(2));

        r9 listener = new r9();
        TaggedPayload listeners = new TaggedPayload(0);
        // The same listener is registered twice; removing it marks both of its entries removed and
        // keeps the other entry.
        ListenerEntry[] all = {new ListenerEntry(listener), new ListenerEntry(new r9()), new ListenerEntry(listener)};
        ((List<ListenerEntry>) listeners.payload).addAll(Arrays.asList(all));
        listeners.removeListener(listener);
        assertEquals(Arrays.asList(all[1]), listeners.payload);
        assertTrue(all[0].removed && all[2].removed && !all[1].removed);
    }

    @Test
    public void updateChangesCopiesOfBuiltParts() {
        AdEvent event = new AdEvent();
        EventInfo oldInfo = event.eventInfo = new EventInfo();
        ResponseInfo oldResponse = oldInfo.responseInfo = new ResponseInfo();
        EventSyncInfo oldSync = event.syncInfo = new EventSyncInfo();
        AdResult result = new AdResult();
        result.info.meta = new ResponseMeta();
        ((ResponseMeta) result.info.meta).identifier = "id-1";
        SyncState sync = new SyncState();

        // The builder copies eventInfo, its responseInfo and syncInfo before changing them, so the
        // event gets the new values while the old objects keep theirs.
        new TaggedPayload(result).update(new AdEventBuilder(event));
        new TaggedPayload(sync).update(new AdEventBuilder(event));
        assertEquals("id-1", event.eventInfo.responseInfo.identifier);
        assertSame(sync, event.getSyncInfo().syncState);
        assertNull(oldResponse.identifier);
        assertSame(oldResponse, oldInfo.responseInfo);
        assertNull(oldSync.syncState);
    }

    @Test
    public void applyStartsOneRequestPerHolder() throws Exception {
        AtomicInteger connects = new AtomicInteger();
        p1_2 request = new p1_2();
        request.n = "id7";
        RequestState byRequest = new RequestState(), byId = new RequestState();
        // Both states start at 1 and count their connections on the same counter.
        byRequest.state = byId.state = 1;
        byRequest.connection = byId.connection = connects::incrementAndGet;
        k1_2 issuer = new k1_2(null, null, null);
        issuer.g = byId;
        TaggedPayload idFunction = new TaggedPayload(issuer, null);
        // Both rounds return the stored futures. The request-keyed state moves to 2 and keeps the
        // request, and the id-keyed state moves to 3 and keeps "id7". Only two connections are
        // made, one per state, so repeated calls do not reconnect.
        for (int call = 0; call < 2; call++) {
            assertSame(byRequest.future, new TaggedPayload(byRequest).apply(request));
            assertSame(byId.future, idFunction.apply(request));
        }
        assertEquals(Arrays.asList(2, request, 3, "id7", 2),
                Arrays.asList(byRequest.state, byRequest.request, byId.state, byId.requestId, connects.get()));

        // With the holders crossed, byId asked by request and byRequest asked by id through
        // issuer, both futures fail with a RequestError of code 2.
        issuer.g = byRequest;
        for (Future<?> failed : Arrays.asList(new TaggedPayload(byId).apply(request), idFunction.apply(request))) {
            assertEquals(2, ((RequestError) assertThrows(ExecutionException.class, failed::get).getCause()).code);
        }
    }
}
