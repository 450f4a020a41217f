/*
 * Base binding for the roles menu layout: it keeps the app bar, the role list and a view model
 * field for subclasses to bind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of fragment_main: the app bar and the list of roles.
 */
public abstract class RoleBindingBase extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final RecyclerView recyclerView;
    public RolesViewModel viewModel;

    public RoleBindingBase(DataBindingComponent bindingComponent, View root, AppBarLayout appBar, RecyclerView recyclerView) {
        // Zero local observables: this layout registers no LiveData or observable fields of its
        // own for change tracking.
        super(0, root, bindingComponent);
        this.appBarLayout = appBar;
        this.recyclerView = recyclerView;
    }
}
