package com.ixnoren.visitor.views.product;

import static com.ixnoren.visitor.VisitorScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixnoren.superapp.LocalProducts;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;
import com.ixnoren.visitor.views.visitorMain.VisitorMainFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppSession;
import unnamed.ProductItemBinding;
import unnamed.ProductViewHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ProductFragmentTest {
    private VisitorScreens screens;

    @After
    public void tearDown() {
        VisitorScreens.close(screens);
    }

    /**
     * The visitor main screen's products tab lists the local products in stock, by code; the "all"
     * chip lists every product and typed text narrows the list to the names holding it. The fourth
     * filter button's list holds the server's product types.
     */
    @Test
    public void productsTabListsTheLocalProductsForItsChipsAndSearch() throws Exception {
        AppSession.userType = "visitor";
        screens = new VisitorScreens("11");
        screens.open(R.id.visitorMainFragment);
        // The local product table as a products sync left it: two products in stock, one not.
        LocalProducts.store(
                "{productId:201,productName:'آموکسی سیلین',productCode:400201,stock:10}",
                "{productId:202,productName:'سفالکسین',productCode:400202,stock:0}",
                "{productId:203,productName:'آزیترومایسین',productCode:400150,stock:5}");
        VisitorMainFragment main = (VisitorMainFragment) screens.fragment();
        ((BottomNavigationView) main.requireView().findViewById(R.id.visitor_tabs)).setSelectedItemId(R.id.tab_products);
        shadowOf(Looper.getMainLooper()).idle();
        ProductFragment screen = (ProductFragment) main.getChildFragmentManager().findFragmentById(R.id.container);
        RecyclerView list = screen.binding.productRecycler;
        waitFor(() -> names(list).equals(Arrays.asList("آزیترومایسین", "آموکسی سیلین")));
        assertEquals(Arrays.asList("آزیترومایسین", "آموکسی سیلین"), names(list));
        // The chips: stock, in way, quota, all, advanced search.
        RecyclerView chips = screen.binding.searchBar.resultList;
        chips.findViewHolderForAdapterPosition(3).itemView.performClick();
        waitFor(() -> names(list).size() == 3);
        assertEquals(Arrays.asList("آزیترومایسین", "آموکسی سیلین", "سفالکسین"), names(list));
        screen.binding.searchBar.queryInput.setText("سفال");
        waitFor(() -> names(list).size() == 1);
        assertEquals(Arrays.asList("سفالکسین"), names(list));
        waitFor(() -> screen.pendingItems.size() == 2);
        assertEquals(2, screen.pendingItems.size());
    }

    private static List<String> names(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            ProductViewHolder holder = (ProductViewHolder) list.findViewHolderForAdapterPosition(position);
            names.add(holder == null ? null : ((ProductItemBinding) holder.binding).productNameText.getText().toString());
        }
        return names;
    }
}
