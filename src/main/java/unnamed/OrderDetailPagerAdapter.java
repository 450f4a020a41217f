/*
 * Feeds a ViewPager2 two pages that belong to a host fragment. Position 0 is the first page and
 * any other position the second, and which pair is built depends on the host's runtime type. The
 * pages live in the host's child fragment manager and follow the host's lifecycle, so they are
 * restored and removed with the host, not with the activity.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixnoren.assistant.views.insertProduct.InsertProductFragment;
import com.ixnoren.assistant.views.productEntry.ProductEntryFragment;
import com.ixnoren.visitor.views.order.onlineOrderDetail.OnlineOrderDetailFragment;

/**
 * The two pages of a screen with tabs, held by the screen's own fragment manager: an order's
 * products to pick from and its cart (the online order's online ones), or a product's details and
 * its batches.
 */
public final class OrderDetailPagerAdapter extends FragmentStateAdapter {
    public final Fragment host;

    public OrderDetailPagerAdapter(Fragment host, FragmentActivity activity) {
        super(host.getChildFragmentManager(), host.getLifecycle());
        this.host = host;
    }

    public OrderDetailPagerAdapter(Fragment host) {
        this(host, null);
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        // The type checks run in order, so a host of neither type gets the order screen's pair.
        if (host instanceof ProductEntryFragment) {
            Fragment page = position == 0 ? new InsertProductFragment() : new ProductBatchListFragment();
            // Both pages read the product the entry screen was opened with from their own arguments.
            page.setArguments(host.getArguments());
            return page;
        }
        if (host instanceof OnlineOrderDetailFragment) {
            return position == 0 ? new ProductSortFragment() : new CartDetailsFragment2();
        }
        return position == 0 ? new SelectProductFragment() : new CartDetailsFragment();
    }
}
