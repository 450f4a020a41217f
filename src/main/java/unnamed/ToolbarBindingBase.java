/*
 * Holds the customer detail screen's views under named fields for its concrete binding. The
 * constructor takes them in a fixed order and only stores them, so a subclass must pass the views
 * that match each parameter. mViewModel starts null, and nothing in this class assigns it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;

/**
 * Base of the customer detail screen binding (FragmentCustomerDetailBinding): its toolbar views, tabs
 * and pager, in the order of the constructor, and the screen's view model.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {
    public final AppCompatImageView imgRefresh;
    public final RippleView rplBack;
    public final RippleView rpl_refresh;
    public final TabLayout tabs;
    public final AppCompatTextView txtTitle;
    public final ViewPager2 viewPager;
    public CustomerLocationViewModel mViewModel;

    /**
     * The views arrive already found by the subclass; none of them is checked for null here.
     */
    public ToolbarBindingBase(Object bindingComponent, View root, AppCompatImageView imgRefresh, RippleView rplBack, RippleView rpl_refresh, TabLayout tabs, AppCompatTextView txtTitle, ViewPager2 viewPager) {
        super(0, root, bindingComponent);
        this.imgRefresh = imgRefresh;
        this.rplBack = rplBack;
        this.rpl_refresh = rpl_refresh;
        this.tabs = tabs;
        this.txtTitle = txtTitle;
        this.viewPager = viewPager;
    }
}
