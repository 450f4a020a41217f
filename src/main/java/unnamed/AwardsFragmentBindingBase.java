/*
 * Base binding for the awards screen: it holds the list, three included bindings and the view
 * model variable. inflate goes through the data binding inflater, so the concrete subclass is what
 * comes back. setViewModel stores the model, signals the change and schedules a rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;

/**
 * Base of the awards screen's binding (AwardsFragmentBinding): the awards list and the included
 * filter, loading and toolbar layouts, and the view model.
 */
public abstract class AwardsFragmentBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final FilterAwardsBinding filterBinding;
    public final LoadingCentralVisitorBinding loadingBinding;
    public final ToolbarAwardsBinding toolbarBinding;
    public ProductViewModel4 viewModel;

    public AwardsFragmentBindingBase(Object component, View root, RecyclerView recyclerView, FilterAwardsBinding filterBinding,
            LoadingCentralVisitorBinding loadingBinding, ToolbarAwardsBinding toolbarBinding) {
        super(4, root, component);
        this.recyclerView = recyclerView;
        this.filterBinding = filterBinding;
        this.loadingBinding = loadingBinding;
        this.toolbarBinding = toolbarBinding;
    }

    public static AwardsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast relies on fragment_awards being a data binding layout whose binding class is
        // AwardsFragmentBinding. With attachToRoot false, the view is inflated but not added to
        // root.
        return (AwardsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_awards, root, attachToRoot, null);
    }

    public void setViewModel(ProductViewModel4 viewModel) {
        this.viewModel = viewModel;
        // Notifies property observers first, then queues a rebind so expressions that use the new
        // model are evaluated again.
        notifyPropertyChanged(17);
        requestRebind();
    }
}
