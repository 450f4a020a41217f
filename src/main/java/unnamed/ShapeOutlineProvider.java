/*
 * Supplies a view outline for one of three view kinds, chosen by the code given at construction.
 * The view passed to the constructor is cast to the type that matches that code, so a mismatch
 * throws ClassCastException.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final View target;

    public ShapeOutlineProvider(View view, int kind) {
        this.kind = kind;
        this.target = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int i = this.kind;
        View targetView = this.target;
        // Code 0 treats the view as a Chip and code 1 as a CircleImageView. Any other code treats
        // it as a ShapeView.
        switch (i) {
            case 0:
                ChipOutlineDrawable chipOutlineDrawable = ((Chip) targetView).o;
                if (chipOutlineDrawable != null) {
                    chipOutlineDrawable.getOutline(outline);
                    return;
                } else {
                    // With no o value there is nothing to draw, so the outline is made fully
                    // transparent.
                    outline.setAlpha(0.0f);
                    return;
                }
            case 1:
                CircleImageView circleImageView = (CircleImageView) targetView;
                if (circleImageView.D) {
                    // When D is set, the standard background outline is used instead of the
                    // circle.
                    BACKGROUND.getOutline(view, outline);
                    return;
                }
                Rect rect = new Rect();
                circleImageView.l.roundOut(rect);
                // The radius is half the width. Example: a 48-pixel-wide rect gives radius 24,
                // which is a full circle when the rect is square.
                outline.setRoundRect(rect, rect.width() / 2.0f);
                return;
            default:
                ShapeView shapeView = (ShapeView) targetView;
                MatcherHolder matcherHolder = shapeView.matcher;
                // A missing matcher or the edit mode of the layout editor leaves the outline
                // unchanged.
                if (matcherHolder == null || shapeView.isInEditMode()) {
                    return;
                }
                Path path = (Path) matcherHolder.path;
                if (path != null) {
                    try {
                        // Any exception from setConvexPath is caught and printed, so the outline
                        // stays unchanged instead of the draw failing.
                        outline.setConvexPath(path);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
        }
    }
}
