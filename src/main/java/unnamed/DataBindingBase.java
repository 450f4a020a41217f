/*
 * Abstract view binding for the online order layout: it holds every view the screen touches and
 * the current view model, while the layout's concrete subclass does the expression work. Callers
 * obtain it through inflate and then call setViewModel. Each setViewModel call marks every
 * expression dirty, so the next pending rebind reapplies them all against the new model.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the online order screen's binding (fragment_online_order): the address pager with its
 * left and right buttons, the loading include, the back button, the six choice lists and the title.
 */
public abstract class DataBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final LoadingCentralVisitorBinding bindingBase;
    public final RippleView navButton;
    public final RippleView leftButton;
    public final RippleView rightButton;
    public final AppCompatSpinner addressList;
    public final AppCompatSpinner branchList;
    public final AppCompatSpinner shippingList;
    public final AppCompatSpinner paymentList;
    public final AppCompatSpinner channelList;
    public final AppCompatSpinner removeView;
    public final AppCompatTextView toolbar;
    /**
     * Public and non-final so the subclass's expressions can read it; assigning it directly skips
     * the invalidation that setViewModel performs.
     */
    public CustomerViewModel mViewModel;

    public DataBindingBase(DataBindingComponent component, View root, RecyclerView recyclerView, LoadingCentralVisitorBinding bindingBase, RippleView navButton, RippleView leftButton, RippleView rightButton, AppCompatSpinner addressList, AppCompatSpinner branchList, AppCompatSpinner shippingList, AppCompatSpinner paymentList, AppCompatSpinner channelList, AppCompatSpinner removeView, AppCompatTextView toolbar) {
        // Three live values are registered by the implementation (slots 0 to 2).
        super(3, root, component);
        this.recyclerView = recyclerView;
        this.bindingBase = bindingBase;
        this.navButton = navButton;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.addressList = addressList;
        this.branchList = branchList;
        this.shippingList = shippingList;
        this.paymentList = paymentList;
        this.channelList = channelList;
        this.removeView = removeView;
        this.toolbar = toolbar;
    }

    /** Sets the view model and rebinds every expression, since the dirty bits are the implementation's. */
    public void setViewModel(CustomerViewModel viewModel) {
        // Written before invalidateAll so that the rebind it schedules reads the new model.
        this.mViewModel = viewModel;
        invalidateAll();
    }

    public static DataBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with no binding component; the cast holds only when the binding class mapped to
        // fragment_online_order extends this one, and it throws ClassCastException otherwise.
        return (DataBindingBase) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_online_order, root, attachToRoot, null);
    }
}
