/*
 * Supplies the home pager's pages by position, creating a new fragment each time the pager asks
 * for one. FragmentStateAdapter keeps and restores the pages' state, so the adapter holds no page
 * state of its own.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixnoren.visitor.views.reports.ReportsFragment;

/**
 * Pages of the home pager (kind 1, HomeFragment's): the visitor's target, its product and supplier
 * target lists and its performance (the target pages no navigation graph names: TargetFragment,
 * TargetProductListFragment, SessionFragment, PageFragment), then the reports.
 */
public final class HomePagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public HomePagerAdapter(Fragment host, int kind) {
        super(host);
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        // Fixed at five, and must match the branches of createFragment, where every position from
        // 4 up falls through to the reports page.
        return 5;
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new TargetFragment();
        }
        if (position == 1) {
            return new TargetProductListFragment();
        }
        if (position == 2) {
            return new SessionFragment();
        }
        if (position == 3) {
            return new PageFragment();
        }
        // Position 4, and any position not matched above, gets the reports page.
        return new ReportsFragment();
    }
}
