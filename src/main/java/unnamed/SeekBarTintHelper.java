/*
 * Reads a seek bar's drawables and tint from its style and draws one drawable at every step.
 * loadAttributes sets the seek bar's own thumb from attribute 0, keeps attribute 1 in the thumb
 * field, and reads the tint list and mode from attributes 2 and 3. applyTint puts that tint on the
 * kept drawable, and drawTicks repeats the drawable across the track.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.ixnoren.superapp.R;

public final class SeekBarTintHelper extends RemoteConfigKeys {
    public Drawable thumb;
    public ColorStateList thumbTintList;
    public PorterDuff.Mode thumbTintMode;
    /**
     * These flags record whether the style gave a tint list or a mode; applyTint changes the
     * drawable only when one of them is set.
     */
    public boolean hasThumbTintList;
    public boolean hasThumbTintMode;
    public final TintedSeekBar seekBar;

    public SeekBarTintHelper(TintedSeekBar seekBar) {
        super(1, seekBar);
        this.thumbTintList = null;
        this.thumbTintMode = null;
        this.hasThumbTintList = false;
        this.hasThumbTintMode = false;
        this.seekBar = seekBar;
    }

    @Override
    public final void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // The seek bar style is always used as the default style.
        super.loadAttributes(attributeSet, R.attr.seekBarStyle);
        Context context = seekBar.getContext();
        int[] attrs = StyleableIds.SEEKBAR_ATTRS;
        IncludedLayouts attributes = IncludedLayouts.obtain(context, attributeSet, attrs, R.attr.seekBarStyle);
        TypedArray typedArray = (TypedArray) attributes.typedArray;
        TintUtils.apply(seekBar, seekBar.getContext(), attrs, attributeSet, (TypedArray) attributes.typedArray, R.attr.seekBarStyle);
        Drawable thumbDrawable = attributes.getDrawableIfKnown(0);
        if (thumbDrawable != null) {
            seekBar.setThumb(thumbDrawable);
        }
        Drawable drawable = attributes.getDrawable(1);
        // The replaced drawable drops its callback, so it stops invalidating this seek bar.
        if (thumb != null) {
            thumb.setCallback(null);
        }
        thumb = drawable;
        if (drawable != null) {
            drawable.setCallback(seekBar);
            drawable.setLayoutDirection(seekBar.getLayoutDirection());

            if (drawable.isStateful()) {
                // Matches the new drawable to the seek bar's current drawable state.
                drawable.setState(seekBar.getDrawableState());
            }
            applyTint();
        }
        seekBar.invalidate();

        if (typedArray.hasValue(3)) {
            thumbTintMode = TintModes.fromInt(typedArray.getInt(3, -1), thumbTintMode);
            hasThumbTintMode = true;
        }

        if (typedArray.hasValue(2)) {
            thumbTintList = attributes.getColorStateList(2);
            hasThumbTintList = true;
        }

        attributes.recycle();
        // Runs a second time because the tint list and mode are read after the first applyTint;
        // without it, a tint from the style would not reach the drawable.
        applyTint();
    }

    public final void applyTint() {
        if (thumb != null && (hasThumbTintList || hasThumbTintMode)) {
            // mutate gives this drawable its own state, so tinting it leaves other drawables
            // loaded from the same resource untouched.
            thumb = thumb.mutate();
            if (hasThumbTintList) {
                thumb.setTintList(thumbTintList);
            }
            if (hasThumbTintMode) {
                thumb.setTintMode(thumbTintMode);
            }

            if (thumb.isStateful()) {
                thumb.setState(seekBar.getDrawableState());
            }
        }
    }

    public final void drawTicks(Canvas canvas) {
        if (thumb != null) {
            TintedSeekBar seekBar = this.seekBar;
            int max = seekBar.getMax();
            if (max > 1) {
                int intrinsicWidth = thumb.getIntrinsicWidth();
                int intrinsicHeight = thumb.getIntrinsicHeight();
                // A negative intrinsic size, meaning the drawable has none, becomes a half-size of
                // 1, which gives 2-by-2 bounds centered on the origin.
                int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int halfHeight = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                thumb.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // Steps are spaced over the padded width. A width of 220 with padding 10 on each
                // side and max 4 gives a step of 50, so copies are drawn at x 10, 60, 110, 160 and
                // 210; with max 0 or 1 nothing is drawn.
                float stepWidth = (float) (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / max;
                int saveCount = canvas.save();
                canvas.translate((float) seekBar.getPaddingLeft(), (float) (seekBar.getHeight() / 2));

                for (int i = 0; i <= max; i++) {
                    thumb.draw(canvas);
                    canvas.translate(stepWidth, 0.0f);
                }

                // Restoring to the saved count undoes the translations, so later drawing sees the
                // canvas as it was.
                canvas.restoreToCount(saveCount);
            }
        }
    }
}
