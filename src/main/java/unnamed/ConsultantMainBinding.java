/*
 * Exposes the included loading layout as a typed child binding. The concrete binding registers it
 * as an observed field, so changes in that child rebind this screen.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the consultant's main screen (layout fragment_consultant_main), the base of the first
 * commit's HomeFragmentBinding: the included loading_central_consultant, its one observed field.
 * The fragment reads only its root and gives it the view lifecycle owner.
 */
public abstract class ConsultantMainBinding extends ViewDataBinding {
    public final LoadingCentralConsultantBinding loadingLayout;

    public ConsultantMainBinding(DataBindingComponent component, View root, LoadingCentralConsultantBinding loadingLayout) {
        // One observed field slot, taken by the included loading binding.
        super(1, root, component);
        this.loadingLayout = loadingLayout;
    }
}
