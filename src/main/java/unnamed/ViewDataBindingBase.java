/*
 * Abstract data binding base that keeps the screen's back ripple, tab layout, title text and pager
 * as final fields, each assigned once in the constructor and never changed. It declares no
 * variables and holds no binding logic of its own.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;

/**
 * Base of the order detail screen binding (ToolbarViewPagerBinding): its back ripple, tabs, title
 * and pager, in the order of the constructor.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final RippleView backRipple;
    public final TabLayout tabs;
    public final AppCompatTextView title;
    public final ViewPager2 viewPager;

    public ViewDataBindingBase(DataBindingComponent component, View root, RippleView backRipple, TabLayout tabs, AppCompatTextView title, ViewPager2 viewPager) {
        super(0, root, component);
        this.backRipple = backRipple;
        this.tabs = tabs;
        this.title = title;
        this.viewPager = viewPager;
    }
}
