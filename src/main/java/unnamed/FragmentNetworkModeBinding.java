/*
 * Abstract base that holds the network mode screen's views as the data binding framework inflates
 * them. A concrete subclass, chosen by inflateInternal for the layout, passes the four views in.
 * The constructor also stores each one under its alias, so toggle, toolbar and navButton are
 * always the same objects as checkBox, txtTitle and rplBack. The view model is the only mutable
 * state, and setting it asks for a rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the network mode screen's binding (layout fragment_network_mode): the online stock check
 * box, the list of order modes and the toolbar. The screen reads some views under a second name,
 * given here for the same view.
 */
public abstract class FragmentNetworkModeBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final RecyclerView recyclerView;
    public final RippleView rplBack;
    public final AppCompatTextView txtTitle;
    // The same views as the screen reads them.
    public final AppCompatCheckBox toggle;
    public final AppCompatTextView toolbar;
    public final RippleView navButton;
    public NetworkModeViewModel viewModel;

    /**
     * super gets 0 locally observed fields and the given component, which the inflate path passes
     * as null.
     */
    public FragmentNetworkModeBinding(DataBindingComponent component, View root, AppCompatCheckBox checkBox, RecyclerView recyclerView, RippleView rplBack, AppCompatTextView txtTitle) {
        super(0, root, component);
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
        this.rplBack = rplBack;
        this.txtTitle = txtTitle;
        this.toggle = checkBox;
        // The toolbar's title and back ripple.
        this.toolbar = txtTitle;
        this.navButton = rplBack;
    }

    public static FragmentNetworkModeBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // inflateInternal resolves the concrete binding class registered for
        // fragment_network_mode. attachToParent decides whether the root is added to container.
        return (FragmentNetworkModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_network_mode, container, attachToParent, null);
    }

    /** Binds the view model; the list of modes is built again from it. */
    public void setViewModel(NetworkModeViewModel viewModel) {
        this.viewModel = viewModel;
        // No dirty bit is set here; the rebind request alone drives the subclass's next
        // executeBindings.
        requestRebind();
    }
}
