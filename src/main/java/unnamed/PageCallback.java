/*
 * Keeps ImageViewerDialog's counter in step with the pager by passing each selected page's
 * position to updateCounter.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A pager's page-change callback; kind 2 is ImageViewerDialog's: the counter follows the page
 * shown.
 */
public final class PageCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public PageCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target is cast whatever kind holds, so it must be an ImageViewerDialog.
     */
    @Override
    public void onPageSelected(int position) {
        ((ImageViewerDialog) target).updateCounter(position);
    }
}
