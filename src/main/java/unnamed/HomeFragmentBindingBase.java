package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of HomeFragmentBinding, a dashboard layout that includes loading_central_consultant: the
 * included loading binding, its one observed field.
 */
public abstract class HomeFragmentBindingBase extends ViewDataBinding {
    public final LoadingCentralConsultantBinding loadingLayout;

    public HomeFragmentBindingBase(DataBindingComponent component, View root, LoadingCentralConsultantBinding loadingLayout) {
        super(1, root, component);
        this.loadingLayout = loadingLayout;
    }
}
