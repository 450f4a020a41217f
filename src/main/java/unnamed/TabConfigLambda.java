package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab titles of a pager; kind 3 is the home pager's (HomePagerAdapter): target, then reports.
 */
public final class TabConfigLambda implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(position == 0 ? "Target" : "Reports");
    }
}
