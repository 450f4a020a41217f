/*
 * Abstract data binding like RippleBinding, but with an included loading-layout binding next to
 * the RecyclerView, RippleView and title; its viewModel is a PageLoader2.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RippleRecyclerBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    public final LoadingCentralVisitorBinding binder;
    public final RecyclerView recyclerView;
    public final RippleView rippleView;
    public final AppCompatTextView titleView;
    /**
     * Null until it is assigned.
     */
    public PageLoader2 viewModel;

    public RippleRecyclerBinding(DataBindingComponent component, View root, LoadingCentralVisitorBinding binder, RecyclerView recyclerView, RippleView rippleView, AppCompatTextView titleView) {
        super(2, root, component);
        this.binder = binder;
        this.recyclerView = recyclerView;
        this.rippleView = rippleView;
        this.titleView = titleView;
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
