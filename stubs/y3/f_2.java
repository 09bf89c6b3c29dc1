// Stand-in for a piece of material's shapes, which is not served here: the shape drawable (drawn here as a plain colour); e is its state, z() redraws it.
package y3;

import android.graphics.drawable.ColorDrawable;

import p3.a_2;

public class f_2 extends ColorDrawable {
    public b_2 e = new b_2();

    public void z() {
        invalidateSelf();
    }

    /** The drawable's state: b is the elevation overlay, n the parents' elevation, o the opacity value. */
    public static class b_2 {
        public a_2 b;
        public float n;
        public float o;
    }
}
