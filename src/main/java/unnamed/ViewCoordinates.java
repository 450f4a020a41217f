/*
 * Maps a descendant view's bounds into an ancestor's coordinate space. It accumulates each view's
 * offset, the parents' scrolls and any non-identity transform matrix into one Matrix, then maps
 * the rectangle through it. The Matrix and RectF are cached per thread, so repeated calls reuse
 * them without allocating.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewCoordinates {

    public static final ThreadLocal MATRIX_CACHE = new ThreadLocal();

    public static final ThreadLocal RECT_CACHE = new ThreadLocal();

    public static void getDescendantRect(ViewGroup ancestor, View descendant, Rect out) {
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        ThreadLocal matrix2 = MATRIX_CACHE;
        Matrix matrix = (Matrix) matrix2.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrix2.set(matrix);
        } else {
            // A cached matrix still holds the previous call's transform, so it has to be reset.
            // The RectF needs no reset because set(out) overwrites it.
            matrix.reset();
        }
        transformMatrixToGroup(ancestor, descendant, matrix);
        ThreadLocal rect2 = RECT_CACHE;
        RectF rectF = (RectF) rect2.get();
        if (rectF == null) {
            rectF = new RectF();
            rect2.set(rectF);
        }
        rectF.set(out);
        matrix.mapRect(rectF);
        // Adding 0.5 and casting rounds to nearest for non-negative values: 10.6 becomes 11. For
        // negative values the cast truncates toward zero, so -0.6 becomes 0.
        out.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void transformMatrixToGroup(ViewGroup ancestor, View descendant, Matrix out) {
        ViewParent parent = descendant.getParent();
        // The recursion stops at the ancestor or at a parent that is not a View. If the descendant
        // is not under the ancestor, it climbs to the root and the result is relative to that
        // root.
        if ((parent instanceof View) && parent != ancestor) {
            View view = (View) parent;
            transformMatrixToGroup(ancestor, view, out);
            // This runs after the recursive call, so the outer transforms come first, and each
            // intermediate parent's scroll is undone before its child's offset is applied.
            out.preTranslate(-view.getScrollX(), -view.getScrollY());
        }
        out.preTranslate(descendant.getLeft(), descendant.getTop());
        if (!descendant.getMatrix().isIdentity()) {
            out.preConcat(descendant.getMatrix());
        }
    }
}
