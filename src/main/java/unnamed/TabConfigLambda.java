/*
 * Sets each tab's text from the pager kind and the tab's position. Kind 1 uses two fixed titles
 * and kind 26 uses Product then Batches. Every other kind reads the home title list by position.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab titles of a pager: kind 1 a customer's detail pager (DetailPagerAdapter: dashboard, then
 * general information, as MultiServiceAdapter's kind 1 names them), kind 3 the home pager's
 * (HomePagerAdapter: target, products, suppliers, performance, then reports), kind 26 the product entry pager's (OrderDetailPagerAdapter:
 * the product form, then its batches).
 */
public final class TabConfigLambda implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        if (this.kind == 1) {
            // Position 0 gets the first title and every later position gets the second.
            tab.setText(position == 0 ? "\u062f\u0627\u0634\u0628\u0648\u0631\u062f"
                    : "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0639\u0645\u0648\u0645\u06cc");
            return;
        }
        if (this.kind == 26) {
            tab.setText(position == 0 ? "Product" : "Batches");
            return;
        }
        // Positions 0 to 4 map in order to the five titles, so position 2 reads Suppliers; the
        // pager needs at most five pages, or the array index fails.
        String[] homeTitles = {"Target", "Products", "Suppliers", "Performance", "Reports"};
        tab.setText(homeTitles[position]);
    }
}
