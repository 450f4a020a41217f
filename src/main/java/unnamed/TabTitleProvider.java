/*
 * Titles tabs by position: position 0 reads Products and every other position reads Cart.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Names the tabs of a screen with pages; kind 6 is the order detail's: its products, then its
 * cart.
 */
public final class TabTitleProvider implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object target;

    public TabTitleProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // The same two titles are used for any kind or target the provider was made with.
        tab.setText(position == 0 ? "Products" : "Cart");
    }
}
