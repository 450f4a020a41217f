/*
 * Exposes the home screen's tab strip and pager as fields for a concrete binding to fill; the base
 * observes no fields and has no binding component.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout fragment_home: the home pager and its tab strip. HomeFragment reads marker
 * before inflating, which loads this class.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    public static int marker;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentHomeBinding(View root, TabLayout tabLayout, ViewPager2 viewPager) {
        super(0, root, null);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
