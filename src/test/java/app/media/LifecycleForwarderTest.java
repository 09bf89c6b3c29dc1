/*
 * Checks that LifecycleForwarder passes destroy, resume and pause either to an adapter handle's
 * delegate or to an h2_2 view. A throwing delegate and a null view must not stop the calls or
 * escape as exceptions.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.ads.h2_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.lang.reflect.Proxy;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LifecycleForwarderTest {
    List<Object> calls = new java.util.ArrayList<>();

    void run(LifecycleForwarder forwarder) {
        // This call order fixes the order expected in calls; only onResume carries a context.
        forwarder.onDestroy(null);
        forwarder.onResume(RuntimeEnvironment.getApplication());
        forwarder.onPause(null);
    }

    void runAdapter(boolean failing) {
        AdapterHandle handle = new AdapterHandle();
        handle.delegate = new AdapterHandle.Delegate() {
            // Records each call and throws when failing, to show the forwarder absorbs the error.
            void call(Object name) {
                calls.add(name);
                if (failing) throw new RuntimeException();
            }
            public void destroy() { call("destroy"); }
            public void resume() { call("resume"); }
            public void pause() { call("pause"); }
            public void attachContext(wrappers.WrappedObject<?> c) { call(c.object); }
        };
        run(new LifecycleForwarder(handle));
    }

    @Test
    public void forwardsToAdapterOrView() {
        runAdapter(false);
        // The failing run records destroy, resume and pause but no context, so the context is
        // attached only after resume returns normally.
        runAdapter(true);
        // A proxy view records method names: onDestroy calls the view's destroy, while resume and
        // pause reach onResume and onPause.
        run(new LifecycleForwarder((h2_2) Proxy.newProxyInstance(h2_2.class.getClassLoader(),
                new Class<?>[] {h2_2.class}, (proxy, method, args) -> calls.add(method.getName()))));
        // A null view adds nothing and throws nothing.
        run(new LifecycleForwarder((h2_2) null));
        assertEquals(List.of("destroy", "resume", RuntimeEnvironment.getApplication(), "pause",
                "destroy", "resume", "pause", "destroy", "onResume", "onPause"), calls);
    }
}
