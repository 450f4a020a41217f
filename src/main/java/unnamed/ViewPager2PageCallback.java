/*
 * Adapts page callbacks for a ViewPager2, with behavior chosen by mode. In mode 0, a calls the
 * pager's d() when it receives 0, and c stores a new position in the pager's n. Other modes ignore
 * a; in c they clear the pager's focus and hand it to t if the pager still holds focus.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPager2PageCallback extends d34 {
    public final int mode;
    public final ViewPager2 pager;

    public ViewPager2PageCallback(ViewPager2 pager, int i) {
        super();
        this.mode = i;
        this.pager = pager;
    }

    @Override
    public void a(int n) {
        switch (this.mode) {
            default: {
                break;
            }
            case 0: {
                if (n != 0) break;
                this.pager.d();
            }
        }
    }

    // mode 0 tracks the selected item; every other mode moves focus off the previous page
    public final void c(int n) {
        switch (this.mode) {
            case 0: {
                ViewPager2 viewPager2 = this.pager;
                // An unchanged position returns early, so D.L() runs only on a real change.
                if (viewPager2.n == n) break;
                viewPager2.n = n;
                viewPager2.D.L();
                break;
            }
            default: {
                ViewPager2 viewPager2 = this.pager;
                viewPager2.clearFocus();
                // clearFocus can leave focus inside the pager, so focus is moved to t only in that
                // case.
                if (!viewPager2.hasFocus()) break;
                viewPager2.t.requestFocus(2);
                break;
            }
        }
    }
}
