/*
 * Abstract base of the online order detail binding. The framework's concrete subclass passes in
 * the mapped views, and the constructor stores them, with toolbar and navButton as second
 * references to title and backRipple. It observes no fields (0 is passed to super) and holds no
 * variables, so after inflate the screen drives every view directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the online order detail's binding (layout fragment_online_order_detail): the back
 * ripple, the tabs, the title and the pager. The screen reads the title and back ripple as its
 * toolbar and nav button.
 */
public abstract class FragmentOnlineOrderDetailBinding extends ViewDataBinding {
    public final RippleView backRipple;
    public final TabLayout tabs;
    public final AppCompatTextView title;
    public final ViewPager2 viewPager;
    // The same views as the screen reads them.
    public final AppCompatTextView toolbar;
    public final RippleView navButton;

    public FragmentOnlineOrderDetailBinding(DataBindingComponent component, View root, RippleView backRipple, TabLayout tabs, AppCompatTextView title, ViewPager2 viewPager) {
        super(0, root, component);
        this.backRipple = backRipple;
        this.tabs = tabs;
        this.title = title;
        this.viewPager = viewPager;
        this.toolbar = title;
        this.navButton = backRipple;
    }

    public static FragmentOnlineOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // inflateInternal resolves the concrete class for fragment_online_order_detail from the
        // framework's mapper. attachToParent decides whether the root is added to container.
        return (FragmentOnlineOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_online_order_detail, container, attachToParent, null);
    }
}
