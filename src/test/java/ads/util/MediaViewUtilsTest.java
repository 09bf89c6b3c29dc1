/*
 * Robolectric tests for MediaViewUtils' static helpers. They cover writing codec data and optional
 * integers into a MediaFormat, picking a decoder by number and building a default value. They also
 * cover pushing elevation and opacity into a drawable only when these change, passing a read call
 * through, and choosing the kind of app-open request from client flags.
 */
package ads.util;

import static ads.util.MediaViewUtils.*;
import static org.junit.Assert.*;

import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.List;

import app.media.*;

@RunWith(RobolectricTestRunner.class)
public class MediaViewUtilsTest {
    android.content.Context context = RuntimeEnvironment.getApplication();
    List<Float> seen = new java.util.ArrayList<>();

    @Test
    public void formatKeys() {
        var format = new android.media.MediaFormat();
        // Each byte array becomes its own buffer under csd-0, csd-1 and so on, in list order.
        setCodecSpecificData(format, List.of(new byte[] {1}, new byte[] {2, 3}));
        assertEquals(1, format.getByteBuffer("csd-0").get(0));
        assertEquals(3, format.getByteBuffer("csd-1").get(1));
        // A negative value leaves the key out, while zero is still written.
        setOptionalInteger(format, "width", -1);
        setOptionalInteger(format, "height", 0);
        assertFalse(format.containsKey("width"));
        assertEquals(0, format.getInteger("height"));
    }

    @Test
    public void decoderAndDefault() {
        assertTrue(newDecoder(1) instanceof y3.d_2);
        assertTrue(newDecoder(5) instanceof y3.h_2);
        assertEquals(0, createDefault().value);
    }

    @Test
    public void redrawOnlyOnChange() {
        y3.f_2 drawable = new y3.f_2() {
            // The drawable records e.n + e.o each time it is told to redraw, so seen lists only
            // the redraws that actually happened.
            public void z() { seen.add(e.n + e.o); }
        };
        FrameLayout outer = new FrameLayout(context), inner = new FrameLayout(context), view = new FrameLayout(context);
        outer.addView(inner);
        inner.addView(view);
        outer.setElevation(2f);
        inner.setElevation(3f);
        view.setBackground(drawable);
        drawable.e.b = new p3.a_2();
        applyParentOffset(view, drawable);
        setOpacity(view, 0.5f);
        setOpacity(view, 0.5f);
        drawable.e.b.a = true;
        applyParentOffset(view, drawable);
        applyParentOffset(view, drawable);
        // Only two redraws happen. One gives 0.5 after the first opacity change. The other gives
        // 5.5 once the offset applies, 5 being the ancestors' elevations 2 plus 3. The first
        // offset call, made before flag a was set, adds nothing, and neither do calls with
        // unchanged values.
        assertEquals(List.of(0.5f, 5.5f), seen);
    }

    @Test
    public void readSampleHandsOn() {
        var holder = new x2.g5();
        // The lambda returns 42 only if holder, flags 4 and required true are passed on with extra
        // 0, so the check proves readSample forwards its arguments and supplies 0 for extra.
        assertEquals(42, readSample((h, flags, required, extra) ->
                h == holder && flags == 4 && required && extra == 0 ? 42 : -1, holder, 4, true));
    }

    @Test
    public void appOpenRequest() {
        a31 parts = new a31();
        parts.a = new g5();
        ((g5) parts.a).b = new g5.Settings();
        var util = (com.google.android.gms.ads.internal.util.f_2) services.ServiceRegistry.instance.adState.f();
        b31 factory = (f, c, config, l) -> parts;
        // With no flags, and still after q4 and a4 are set while util.l.j is false, the request is
        // a v4; only with all three does it become an r4.
        assertTrue(createAppOpenAdRequest(context, null, factory) instanceof v4);
        ClientRegistry.INSTANCE.flags.values.put(Flags.q4, 1);
        ClientRegistry.INSTANCE.flags.values.put(Flags.a4, true);
        assertTrue(createAppOpenAdRequest(context, null, factory) instanceof v4);
        util.l.j = true;
        assertTrue(createAppOpenAdRequest(context, null, factory) instanceof r4);
        // Clearing the flag map keeps these values from reaching other tests that read the same
        // registry.
        ClientRegistry.INSTANCE.flags.values.clear();
    }
}
