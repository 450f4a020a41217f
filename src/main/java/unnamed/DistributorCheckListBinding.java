/*
 * Holds the views of the cheque list screen and its StateLoaderViewModel variable; the subclass
 * fills the views in through the constructor and implements setViewModel. Screens get an instance
 * through inflate and then set the view model.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the distributor's cheque list (layout fragment_distributor_check_list): the title, the
 * close ripple, the refresh ripple and icon, the sub type spinner, the list and the included
 * central loading layout. FragmentDistributorCheckListBinding is its implementation.
 */
public abstract class DistributorCheckListBinding extends ViewDataBinding {
    public final AppCompatTextView titleView;
    public final RippleView closeRipple;
    public final RippleView refreshRipple;
    public final AppCompatImageView refreshIcon;
    public final AppCompatSpinner filterSpinner;
    public final RecyclerView recyclerView;
    /** The included loading_central_distribution. */
    public final EmptyStateBinding loadingLayout;
    public StateLoaderViewModel viewModel;

    /**
     * Every view field is final and set only here, so the subclass must find each view in the
     * inflated layout and pass it in before anything can read it.
     */
    public DistributorCheckListBinding(Object bindingComponent, View root, AppCompatTextView titleView,
            RippleView closeRipple, RippleView refreshRipple, AppCompatImageView refreshIcon,
            AppCompatSpinner filterSpinner, RecyclerView recyclerView, EmptyStateBinding loadingLayout) {
        // The documents, the sub types and the included loading layout.
        super(3, root, bindingComponent);
        this.titleView = titleView;
        this.closeRipple = closeRipple;
        this.refreshRipple = refreshRipple;
        this.refreshIcon = refreshIcon;
        this.filterSpinner = filterSpinner;
        this.recyclerView = recyclerView;
        this.loadingLayout = loadingLayout;
    }

    public abstract void setViewModel(StateLoaderViewModel viewModel);

    public static DistributorCheckListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal builds whichever binding is registered for this layout, and the cast
        // holds only while that binding extends this class; with attachToRoot false the view is
        // not added to root.
        return (DistributorCheckListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_distributor_check_list, root, attachToRoot, null);
    }
}
