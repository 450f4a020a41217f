/*
 * A SeekBar styled by the seekBarStyle attribute that hands its thumb drawable and tick marks to a
 * SeekBarTintHelper. The helper reads the XML attributes at construction. The overrides keep the
 * helper's thumb in step with the bar's drawable state and draw the ticks after the bar itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.ixnoren.superapp.R;

public final class TintedSeekBar
	extends SeekBar {
	public final SeekBarTintHelper thumbHelper;

	public TintedSeekBar(Context context, AttributeSet attributeSet) {
		super(context, attributeSet, R.attr.seekBarStyle);
		// The AppCompat theme check runs before the helper loads attributes that depend on that
		// theme.
		ThemeUtils.checkAppCompatTheme(this, getContext());
		SeekBarTintHelper helper = new SeekBarTintHelper(this);
		this.thumbHelper = helper;
		helper.loadAttributes(attributeSet, R.attr.seekBarStyle);
	}

	@Override
	public final void drawableStateChanged() {
		super.drawableStateChanged();
		SeekBarTintHelper helper = this.thumbHelper;
		View seekBar = helper.seekBar;
		Drawable drawable = helper.thumb;
		// setState returns true only when the drawable's appearance changed, so the bar is
		// invalidated only when there is something new to draw.
		if (drawable != null && drawable.isStateful() && drawable.setState(seekBar.getDrawableState())) {
			seekBar.invalidateDrawable(drawable);
		}
	}

	@Override
	public final void jumpDrawablesToCurrentState() {
		super.jumpDrawablesToCurrentState();
		Drawable drawable = this.thumbHelper.thumb;
		if (drawable != null) {
			// This makes the thumb skip any running state-change animation, matching the bar's own
			// drawables.
			drawable.jumpToCurrentState();
		}
	}

	@Override
	public final synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Ticks are drawn after super.onDraw, so they sit over everything the bar paints itself.
		this.thumbHelper.drawTicks(canvas);
	}
}
