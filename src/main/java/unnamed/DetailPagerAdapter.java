/*
 * ViewPager2 adapter with a fixed set of two pages: a location fragment at position 0 and a
 * location info fragment at position 1.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Pages of a customer's detail pager (kind 0, CustomerDetailFragment's): the customer's
 * dashboard, then their general information, as the tabs name them.
 */
public final class DetailPagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public DetailPagerAdapter(Fragment host, int kind) {
        super(host);
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        // The count does not depend on kind.
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        // Each call builds a new instance; any position other than 0 gets the info fragment.
        if (position == 0) {
            return new CustomerLocationFragment();
        }
        return new CustomerLocationInfoFragment();
    }
}
