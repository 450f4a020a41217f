package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base that keeps the RecyclerView and adapter passed in. viewModel is not set by the
 * constructor and stays null until assigned.
 */
public abstract class ViewHolderBase extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final RecyclerView recyclerView;

    public final LoadingCentralVisitorBinding adapter;

    public CustomerLocationViewModel viewModel;

    /**
     * Constructs the ViewHolderBase.
     *
     * @param bindingComponent the binding component
     * @param view             the root View of the inflated layout
     * @param recyclerView     the targeted {@link RecyclerView} view
     * @param adapter          the associated {@link LoadingCentralVisitorBinding}
     */
    public ViewHolderBase(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, LoadingCentralVisitorBinding adapter) {
        super(2, view, bindingComponent);
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }
}
