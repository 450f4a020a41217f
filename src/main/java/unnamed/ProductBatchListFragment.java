/*
 * A fragment that lists the batches of one product. The view model is created lazily through a
 * factory, attached to the inflated layout binding, and given the product passed in the arguments
 * under "product". Each resume launches a load on the view model's IO dispatcher. batchesLiveData
 * is observed for the view's lifetime, the list gets a ProductBatchAdapter over the same view
 * model, and the FAB gets a click handler bound to this fragment.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import unnamed.ValueObserver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.Base;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.assistant.ProductAssistant;

import java.io.Serializable;
import androidx.databinding.ViewDataBinding;

public final class ProductBatchListFragment extends ViewModelHostFragment {
    /**
     * Set in onCreateView, and every later use checks it for null.
     */
    public FabListBinding binding;
    public final Lazy viewModel$delegate;

    public ProductBatchListFragment() {
        FragmentAccessorProvider accessor = new FragmentAccessorProvider(this, 8);
        FragmentViewModelFactory factory = new FragmentViewModelFactory(this, accessor, 13);
        // With LazyThreadSafetyMode.NONE there is no locking, so the view model should be
        // requested from only one thread.
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
    }

    public final ProductBatchViewModel getViewModel() {
        return (ProductBatchViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final Base getViewModels() {
        return getViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The inflated binding is cast to BatchListBinding so its view model can be set. The
        // dirty-flag update happens inside a lock on the binding, and the notify and rebind that
        // follow make the layout read the new view model.
        FabListBinding inflated = (FabListBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_product_batch_list, group, false, null);
        this.binding = inflated;
        if (inflated != null) {
            ProductBatchViewModel viewModel = getViewModel();
            BatchListBinding batchBinding = (BatchListBinding) inflated;
            batchBinding.viewModel = viewModel;
            synchronized (batchBinding) {
                batchBinding.mDirtyFlags |= 2L;
            }
            batchBinding.notifyPropertyChanged(17);
            batchBinding.requestRebind();
        }
        ViewDataBinding current = this.binding;
        if (current != null) {
            // Setting the view lifecycle owner lets LiveData used in the layout's expressions
            // update the views while the view exists.
            current.setLifecycleOwner(getViewLifecycleOwner());
        }
        ProductBatchViewModel viewModel = getViewModel();
        Bundle arguments = getArguments();
        Serializable serializable;
        if (arguments != null) {
            // With no arguments, or with no "product" entry, the view model's product becomes
            // null.
            serializable = arguments.getSerializable("product");
        } else {
            serializable = null;
        }
        ProductAssistant product = (ProductAssistant) serializable;
        // Fragment lifecycle order puts this assignment before the first onResume, so the load
        // launched there already has the product.
        viewModel.product = product;
        ViewDataBinding root = this.binding;
        if (root != null) {
            return root.root;
        }
        return null;
    }

    @Override
    public final void onResume() {
        // The library's onResume runs before the load starts on each resume.
        super.onResume();
        ProductBatchViewModel viewModel = getViewModel();
        // The job runs in the view model's scope, so it is tied to the view model rather than to
        // this view, and a new one starts on every resume.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io, new ViewModelTask(viewModel, null, 12), 2);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        FabListBinding current = this.binding;
        if (current != null) {
            RecyclerView recyclerView = current.recyclerView;
            if (recyclerView != null) {
                // A new adapter is created each time the view is created, and it shares the same
                // view model.
                recyclerView.setAdapter(new ProductBatchAdapter(getViewModel()));
            }
        }
        MutableLiveData batches = getViewModel().batchesLiveData;
        // The callback is wrapped in a ValueObserver, which is registered with the view lifecycle
        // owner so it stops when the view is destroyed.
        LoadLambda callback = new LoadLambda(1);
        // The observer is tied to the view's lifecycle.
        batches.observe(getViewLifecycleOwner(), new ValueObserver(2, callback));
        FabListBinding fabBinding = this.binding;
        if (fabBinding != null) {
            View fab = fabBinding.fab;
            if (fab != null) {
                // The click handler holds a reference to this fragment.
                fab.setOnClickListener(new ClickHandler3(17, this));
            }
        }
    }
}
