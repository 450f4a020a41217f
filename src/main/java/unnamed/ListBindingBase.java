/*
 * Base for the distribution detail product binding. It holds the checkbox, recycler view, included
 * empty-state binding, two ripples, vertical-only swipe refresh layout and title, plus the
 * DistributionViewModel that a subclass binds from. inflate builds it from that layout, and
 * setViewModel swaps the model so that the views rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.distribution.views.common.OnlyVerticalSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListBindingBase extends ViewDataBinding {

    public static final int STATE_NONE;
    public final AppCompatCheckBox checkBox;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding innerBinding;
    public final RippleView closeRipple;
    public final RippleView backRipple;
    public final OnlyVerticalSwipeRefreshLayout refreshLayout;
    public final AppCompatTextView titleView;
    /**
     * Writing this field directly skips the notification and rebind that setViewModel performs.
     */
    public DistributionViewModel viewModel;

    static {
        STATE_NONE = 0;
    }

    public ListBindingBase(DataBindingComponent component, View root, AppCompatCheckBox checkBox, RecyclerView recyclerView, EmptyStateBinding innerBinding, RippleView closeRipple, RippleView backRipple, OnlyVerticalSwipeRefreshLayout refreshLayout, AppCompatTextView titleView) {
        // 2 is passed as the first argument to ViewDataBinding.
        super(2, root, component);
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
        this.innerBinding = innerBinding;
        this.closeRipple = closeRipple;
        this.backRipple = backRipple;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    /** Sets the view model and rebinds every expression, since the dirty bits are the implementation's. */
    public void setViewModel(DistributionViewModel viewModel) {
        this.viewModel = viewModel;
        // Observers of property id 17 hear of the change before the full rebind.
        notifyPropertyChanged(17);
        invalidateAll();
    }

    public static ListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast assumes the layout's generated binding extends this class; no binding component
        // is passed.
        return (ListBindingBase) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_distribution_detail_product, root, attachToRoot, null);
    }
}
