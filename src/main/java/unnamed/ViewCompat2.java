/*
 * Routes view bounds and visibility calls through one instance chosen once at class load: d44 on
 * API 29 and later, c44 below that.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewCompat2 {
    public static final rr TRANSITION_ALPHA;
    public static c44 impl;

    static {
        impl = Build.VERSION.SDK_INT >= 29 ? new d44() : new c44();
        TRANSITION_ALPHA = new rr(Float.class, "translationAlpha", 6);
        new rr(Rect.class, "clipBounds", 7);
    }

    /**
     * Both static methods delegate to impl, so the API check is never repeated per call.
     */
    public static void setBounds(View view, int left, int top, int right, int bottom) {
        impl.A(view, left, top, right, bottom);
    }

    public static void applyVisibility(View view, int visibility) {
        impl.B(view, visibility);
    }
}
