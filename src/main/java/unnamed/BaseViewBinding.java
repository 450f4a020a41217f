/*
 * Abstract data binding that keeps the two panel bindings, the loading layout binding and the
 * recycler view passed to its constructor as final fields. Its settable viewModel starts null and
 * is left for callers or subclasses to assign.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public ProductViewModel2 viewModel;

    public final FilterBarBinding leftPanel;

    public final AdvancedSearchBinding rightPanel;

    public final LoadingCentralVisitorBinding actionLayout;

    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseViewBinding(DataBindingComponent component, View view, FilterBarBinding left, AdvancedSearchBinding right, LoadingCentralVisitorBinding action, RecyclerView rv) {
        super(4, view, component);
        this.leftPanel = left;
        this.rightPanel = right;
        this.actionLayout = action;
        this.recyclerView = rv;
    }

}
