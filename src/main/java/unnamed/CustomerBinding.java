/*
 * Keeps the views of the collector customer list screen as final fields, so the fragment can reach
 * them through one object. The generated subclass finds the views under root and passes them to
 * this constructor. The super call registers two observed fields with the root and binding
 * component. The constructor's parameter names differ from the fields: backRipple is stored as
 * toolbarTitle, and title is stored as toolbar.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the collector's customer list (layout fragment_collector_customers): the list, the
 * refresh icon and ripple, the back ripple, the title and the included central loading layout.
 * CollectorBinding is its implementation.
 */
public abstract class CustomerBinding extends ViewDataBinding {
    public static final int initState = 0;
    public final RecyclerView recyclerView;
    /** The refresh icon, rotated while a page loads. */
    public final AppCompatImageView loadingIcon;
    /** The included loading_central_collector layout. */
    public final DocumentEmptyStateBinding emptyState;
    /** The back ripple. */
    public final RippleView toolbarTitle;
    public final RippleView rplRefresh;
    /** The title text. */
    public final AppCompatTextView toolbar;
    /**
     * A plain mutable field with no setter here, so it stays null until something outside this
     * class assigns it.
     */
    public ViewModelHolderH viewModel;

    public CustomerBinding(Object bindingComponent, View root, RecyclerView recyclerView, AppCompatImageView loadingIcon,
            DocumentEmptyStateBinding emptyState, RippleView backRipple, RippleView rplRefresh, AppCompatTextView title) {
        // Two observed fields: the view model's state and the included loading layout.
        super(2, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.loadingIcon = loadingIcon;
        this.emptyState = emptyState;
        this.toolbarTitle = backRipple;
        this.rplRefresh = rplRefresh;
        this.toolbar = title;
    }
}
