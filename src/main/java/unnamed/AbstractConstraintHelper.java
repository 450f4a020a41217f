/*
 * A ConstraintLayout helper that can push its own visibility and elevation onto the views it
 * references. Layout attributes switch each behaviour on in loadAttributes. onAttachedToWindow
 * then copies the helper's state onto each referenced child. Later setVisibility and setElevation
 * calls, and updateLayout, hand the parent layout to applyLayoutFeatures instead. Subclasses
 * supply applyConstraints.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractConstraintHelper extends ConstraintHelperBase {
    public boolean useElevation;
    public boolean useVisibility;

    public AbstractConstraintHelper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public abstract void applyConstraints(LayoutWidget widget, int first, int second);

    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Nothing happens unless an attribute enabled at least one flag and the parent is a
        // ConstraintLayout.
        if (this.useVisibility || this.useElevation) {
            ViewParent viewParent = getParent();
            if (viewParent instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) viewParent;
                int i = getVisibility();
                float f = getElevation();
                // Propagate this helper's visibility and elevation to every referenced view
                for (int index = 0; index < this.count; index++) {
                    int j = this.ids[index];
                    // mChildrenByIds maps view ids to the layout's children; an id with no child
                    // yields null and is skipped.
                    View view = (View) constraintLayout.mChildrenByIds.get(j);
                    if (view != null) {
                        if (this.useVisibility)
                            view.setVisibility(i);
                        // Elevation is added to the child's current translationZ rather than
                        // replacing it, so a helper at elevation 4 over a child at translationZ 2
                        // leaves the child at 6. Zero or negative elevation changes nothing.
                        if (this.useElevation && f > 0.0F)
                            view.setTranslationZ(view.getTranslationZ() + f);
                    }
                }
            }
        }
    }

    public void loadAttributes(AttributeSet attributeSet) {
        super.loadAttributes(attributeSet);
        if (attributeSet != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, Styleables.constraintLayout);
            int i = typedArray.getIndexCount();
            for (int index = 0; index < i; index++) {
                int j = typedArray.getIndex(index);
                // Index 6 of the styleable array turns on visibility sharing and index 22 turns on
                // elevation sharing; only the attribute's presence counts, not its value.
                if (j == 6) {
                    this.useVisibility = true;
                } else if (j == 22) {
                    this.useElevation = true;
                }
            }
            // TypedArray instances are pooled, so this one must be recycled once read.
            typedArray.recycle();
        }
    }

    public void setElevation(float elevation) {
        super.setElevation(elevation);
        ViewParent viewParent = getParent();
        // The instanceof test already rules out null; a detached helper, or one in another kind of
        // parent, skips the update.
        if (viewParent != null && viewParent instanceof ConstraintLayout) {
            applyLayoutFeatures((ConstraintLayout) viewParent);
        }
    }

    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ViewParent viewParent = getParent();
        if (viewParent != null && viewParent instanceof ConstraintLayout) {
            applyLayoutFeatures((ConstraintLayout) viewParent);
        }
    }

    public final void updateLayout(ConstraintLayout constraintLayout) {
        applyLayoutFeatures(constraintLayout);
    }
}
