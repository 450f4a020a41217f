/*
 * Paints a filled chat bubble: a rounded rectangle with a curved tail at its bottom corner, on the
 * right or the left as chosen at construction. draw rebuilds the one shared Path on every call and
 * fills both shapes with the one Paint, whose alpha and color filter the overrides change before
 * requesting a redraw.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BubbleDrawable extends Drawable {
    public final Paint paint;
    public final Path path;
    /**
     * Chooses the tail's side; the rectangle gives up tailWidth on that side to make room for the
     * tail.
     */
    public final boolean tailOnRight;

    public BubbleDrawable(@ColorInt int bubbleColor, boolean isTailOnRight) {
        tailOnRight = isTailOnRight;

        // Main bubble
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bubbleColor);

        path = new Path();
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        final Rect bounds = getBounds();
        // Empty or inverted bounds draw nothing.
        if (bounds.width() <= 0 || bounds.height() <= 0) return;

        final float left = bounds.left;
        final float top = bounds.top;
        final float right = bounds.right;
        final float bottom = bounds.bottom;

        // All sizes are in dp converted by dpToPx, so at density 2 the corner radius is 34px, the
        // tail strip 18px and the tail's inner inset 12px.
        final float cornerRadius = dpToPx(17);

        final float tailWidth = dpToPx(9);
        final float tailX = dpToPx(6);
        final float tailY = bottom - dpToPx(12);

        if (tailOnRight) {
            // Bubble's Main Rect
            final RectF leftRect = new RectF(left, top, right - tailWidth, bottom);
            // Round Corner Rect
            canvas.drawRoundRect(leftRect, cornerRadius, cornerRadius, paint);

            // Tail
            path.reset();
            // With bounds 0..200 at density 2 the rect ends at x=182, and the tail starts at
            // x=170, 32px above the bottom. It curves out to the bounds' right edge 2px above the
            // bottom, then back to x=170, 24px above the bottom, and close shuts it with a short
            // vertical edge inside the rect.
            path.moveTo(leftRect.right - tailX, bottom - dpToPx(16));
            path.cubicTo(leftRect.right + dpToPx(1), bottom - dpToPx(12), right - dpToPx(4), bottom - dpToPx(5), right, bottom - dpToPx(1));
            path.cubicTo(right - dpToPx(8), bottom - dpToPx(2), leftRect.right - dpToPx(1), bottom - dpToPx(7), leftRect.right - tailX, tailY);
            path.close();

            canvas.drawPath(path, paint);
        } else {
            // Bubble's Main Rect
            final RectF rightRect = new RectF(left + tailWidth, top, right, bottom);
            // Round Corner Rect
            canvas.drawRoundRect(rightRect, cornerRadius, cornerRadius, paint);

            // Tail
            path.reset();
            // Mirror of the right-hand tail: the x offsets change sign and are measured from
            // rightRect.left and the bounds' left edge.
            path.moveTo(rightRect.left + tailX, bottom - dpToPx(16));
            path.cubicTo(rightRect.left - dpToPx(1), bottom - dpToPx(12), left + dpToPx(4), bottom - dpToPx(5), left, bottom - dpToPx(1));
            path.cubicTo(left + dpToPx(8), bottom - dpToPx(2), rightRect.left + dpToPx(1), bottom - dpToPx(7), rightRect.left + tailX, tailY);
            path.close();

            canvas.drawPath(path, paint);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final int getOpacity() {
        // Reported as translucent because pixels outside the bubble and tail are left unpainted
        // and the alpha may be lowered.
        return PixelFormat.TRANSLUCENT;
    }

    public static float dpToPx(float dp) {
        // Uses the system display density rather than a context's, so the static helper needs no
        // Context.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
