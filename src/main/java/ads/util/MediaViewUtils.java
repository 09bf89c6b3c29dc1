/*
 * Static helpers for media and view code. They pick a decoder by type, update two float fields in
 * the state e of an f_2 background, fill MediaFormat entries, forward a sample read, and build an
 * app-open ad request. The view helpers write a state field and call z() only when its value
 * changes. createAppOpenAdRequest() reads ClientRegistry flags and, when a check fails, returns a
 * bare v4 in place of the full r4 chain.
 */
package ads.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaFormat;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.g5;
import com.google.android.gms.internal.ads.h5;
import com.google.android.gms.internal.ads.r4;
import com.google.android.gms.internal.ads.v4;
import com.google.android.gms.internal.ads.w4;

import services.ServiceRegistry;

import e2.w_2;

import java.nio.ByteBuffer;
import java.util.List;

import androidx.core.view.ViewCompat;

import p3.a_2;

import app.media.a11;
import app.media.a31;
import app.media.b31;
import app.media.de0;
import app.media.Flags;
import app.media.if0;
import app.media.p01;
import app.media.p21;
import app.media.q40;
import app.media.rv1;
import app.media.s01;
import app.media.sa0;
import app.media.ClientRegistry;
import media.AdExecutorService;
import app.media.x30;

import y3.d_2;
import y3.e_2;
import y3.f_2;
import y3.h_2;

public class MediaViewUtils {



    public static w_2 newDecoder(int type) {
        // Type 1 gives d_2; 0 and every other value give h_2.
        switch(type) {
            case 0:
                return new h_2();
            case 1:
                return new d_2();
            default:
                return new h_2();
        }
    }

    public static void setOpacity(View view, float value) {
        Drawable background = view.getBackground();
        // Backgrounds of any other type are left untouched. Field o is written and z() is called
        // only when the value differs, so setting the same value again does nothing.
        if (background instanceof f_2) {
            f_2 drawable = (f_2)background;
            f_2.b_2 state = drawable.e;
            if (state.o != value) {
                state.o = value;
                drawable.z();
            }
        }

    }


    // Sums the values of all parent views and stores the total on the drawable
    public static void applyParentOffset(View view, f_2 drawable) {
        f_2.b_2 state = drawable.e;
        a_2 overlay = state.b;
        boolean enabled;
        // Work happens only when state.b is non-null and its flag a is true; otherwise n is not
        // touched.
        if (overlay != null && overlay.a) {
            enabled = true;
        } else {
            enabled = false;
        }

        if (enabled) {
            float offset = 0.0F;

            // The walk climbs while the parent is a View and stops at the first parent that isn't.
            // For example, ancestors with elevations 2 and 4 give an offset of 6.
            for(ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                View parentView = (View)parent;
                offset += ViewCompat.getElevation(parentView);
            }

            state = drawable.e;
            if (state.n != offset) {
                state.n = offset;
                drawable.z();
            }
        }

    }




    public static e_2 createDefault() {
        return new e_2(0);
    }

    public static int readSample(rv1 source, x2.g5 holder, int flags, boolean required) {
        return source.c(holder, flags, required, 0);
    }



    public static void setCodecSpecificData(MediaFormat format, List<byte[]> buffers) {
        for(int i = 0; i < buffers.size(); ++i) {
            // Each buffer i is wrapped without copying and stored under a key built from "csd-"
            // and i, so the list order fixes the key numbers.
            format.setByteBuffer(StringUtils.concat(15, "csd-", i), ByteBuffer.wrap(buffers.get(i)));
        }


    }

    public static void setOptionalInteger(MediaFormat format, String key, int value) {
        // -1 means no value, so the key is left unset in the format rather than stored as -1.
        if (value != -1) {
            format.setInteger(key, value);
        }
    }





    public static <AppOpenAdRequestComponent extends if0<AppOpenAd>, AppOpenAd extends de0> a11<AppOpenAdRequestComponent, AppOpenAd> createAppOpenAdRequest(Context context, p21 adConfig, b31 componentFactory) {
        ClientRegistry settings = ClientRegistry.INSTANCE;
        // Flag q4 must be above zero for a full request; otherwise an empty v4 is returned.
        if (settings.flags.get(Flags.q4).intValue() > 0) {
            if (settings.flags.get(Flags.a4).booleanValue()) {
                com.google.android.gms.ads.internal.util.f_2 util = (com.google.android.gms.ads.internal.util.f_2) ServiceRegistry.instance.adState.f();
                x30 status;
                // With a4 on, the shared x30 status is read while holding util.a's lock, and a
                // false j also returns an empty v4.
                synchronized (util.a) {
                    status = util.l;
                }
                if (!status.j) {
                    return new v4<>();
                }
            }

            p01 listener = new p01<>();
            // The p01 listener is wrapped in sa0 and given to the factory along with the
            // h5.AppOpen type, context and config.
            a31 components = componentFactory.a(h5.AppOpen, context, adConfig, new sa0(listener));
            AdExecutorService executor = q40.a;
            // The same q40.a executor is passed both to s01 over components.a and to r4, together
            // with components.b and the k field reached by casting components.a to g5.
            return new r4<>(new w4<>(new v4<>()), new s01<>(components.a, executor), components.b, ((g5) components.a).b.k, executor);
        }
        return new v4<>();
    }


}
