/*
 * RatingBar whose helper, created and initialised from the XML attributes in the constructor, may
 * hold a bitmap. When it does, onMeasure widens the measured width to the bitmap's width times the
 * number of stars and keeps the measured height.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.ixnoren.superapp.R;

public final class ScaledRatingBar extends RatingBar {
    public final RemoteConfigKeys ratingHelper;

    public ScaledRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        // The theme check against the context runs before the helper reads any attributes.
        ThemeUtils.checkAppCompatTheme(this, getContext());
        this.ratingHelper = new RemoteConfigKeys(1, this);
        RemoteConfigKeys ratingHelper = this.ratingHelper;
        ratingHelper.init(attrs, R.attr.ratingBarStyle);
    }

    @Override // android.widget.RatingBar, android.widget.ProgressBar, android.view.View
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        RemoteConfigKeys ratingHelper = this.ratingHelper;
        Bitmap bitmap = (Bitmap) ratingHelper.bitmap;
        if (bitmap != null) {
            // resolveSizeAndState lets the parent's width spec limit the request: a 24 px bitmap
            // with 5 stars asks for 120 px, but an exact spec of 100 yields 100.
            int measuredWidth = View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0);
            setMeasuredDimension(measuredWidth, getMeasuredHeight());
        }
    }
}
