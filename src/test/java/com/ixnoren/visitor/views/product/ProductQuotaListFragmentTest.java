/*
 * Drives the visitor's quota list, reached from the more menu, under Robolectric. Tests open the
 * more screen through VisitorScreens and write local products or change the server's records. They
 * then tap the menu's quota entry through openQuotaList. Row names are read with name, which
 * scrolls to a position and idles the main looper before reading that row's binding.
 */
package com.ixnoren.visitor.views.product;

import static com.ixnoren.visitor.VisitorScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.LocalProducts;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;
import com.ixnoren.visitor.views.more.MoreFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppSession;
import unnamed.ItemMoreBinding;
import unnamed.MoreItemViewHolder2;
import unnamed.ProductItemBinding;
import unnamed.ProductViewHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ProductQuotaListFragmentTest {
    /**
     * Assigned by each test and closed by tearDown after every test.
     */
    private VisitorScreens screens;

    @After
    public void tearDown() {
        VisitorScreens.close(screens);
    }

    /**
     * The more menu's quota entry lists the local products that have a quota, by code ascending,
     * and not those without one.
     */
    @Test
    public void quotaListShowsTheLocalProductsWithAQuota() throws Exception {
        // The static user type is set before any screen opens.
        AppSession.userType = "visitor";
        screens = new VisitorScreens("11");
        screens.open(R.id.moreFragment);
        // The local product table as a products sync left it.
        LocalProducts.store(
                "{productId:201,productName:'آموکسی سیلین',productCode:400201,quota:5}",
                "{productId:202,productName:'سفالکسین',productCode:400202,quota:0}",
                "{productId:203,productName:'آزیترومایسین',productCode:400150,quota:12}");
        ProductQuotaListFragment screen = openQuotaList();
        RecyclerView list = screen.binding.recyclerViewProduct;
        // Waits for both adapter items and attached child views, so rows can be read.
        waitFor(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Product 202 has quota 0 and is left out; 203 (code 400150) comes before 201 (code
        // 400201).
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("آزیترومایسین", name(list, 0));
        assertEquals("آموکسی سیلین", name(list, 1));
        // A row's card, which opens its details, and the back arrow are where a finger reaches them.
        Finger.reachable(((ProductViewHolder) Finger.rows(list).findViewHolderForAdapterPosition(1)).binding.cardView);
        Finger.reachable(screen.binding.toolbar.backButton);
    }

    /**
     * The toolbar's refresh reloads the server's products into the local table (and the branch
     * quotas after them), then the list again: the product with the server's quota replaces the one the server gives none.
     */
    @Test
    public void refreshReloadsTheServersProducts() throws Exception {
        AppSession.userType = "visitor";
        screens = new VisitorScreens("11");
        // Gives the server's product 202 a quota of 7 before the screens open, so the refresh
        // brings back a product that has a quota.
        screens.store.find("products", "productId", 202).addProperty("quota", 7);
        screens.open(R.id.moreFragment);
        // Before the refresh, the local table holds only product 201.
        LocalProducts.store("{productId:201,productName:'آموکسی سیلین',productCode:400201,quota:5}");
        ProductQuotaListFragment screen = openQuotaList();
        RecyclerView list = screen.binding.recyclerViewProduct;
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        String served = screens.store.find("products", "productId", 202).get("productName").getAsString();
        Finger.tap(screen.binding.toolbar.refreshRipple);
        // After the refresh a single row shows the server's name for 202, since 201 gets no quota
        // from the server and drops out.
        waitFor(() -> list.getChildCount() == 1 && served.equals(name(list, 0)));
        assertEquals(served, name(list, 0));
        // listUpdate reads FALSE once the reload has finished.
        assertEquals(Boolean.FALSE, screen.getViewModel().listUpdate.getValue());
    }

    /** The more menu's quota entry. */
    private ProductQuotaListFragment openQuotaList() {
        RecyclerView menu = ((MoreFragment) screens.fragment()).binding.recyclerView;
        // Menu position 4 is taken to be the quota entry; the title check below fails first if the
        // menu order changes.
        ItemMoreBinding quotaItem = ((MoreItemViewHolder2) Finger.rows(menu).findViewHolderForAdapterPosition(4)).binding;
        assertEquals("سهمیه‌بندی", quotaItem.titleView.getText().toString());
        Finger.tap(quotaItem.itemLayout);
        // Idling lets navigation to the quota list finish before screens.fragment() is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (ProductQuotaListFragment) screens.fragment();
    }

    private static String name(RecyclerView list, int position) {
        // Scrolls first so that the position has a bound holder.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        ProductItemBinding row = ((ProductViewHolder) Finger.rows(list).findViewHolderForAdapterPosition(position)).binding;
        return row.productNameText.getText().toString();
    }
}
